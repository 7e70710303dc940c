/*
 * Coroutine body that turns a list of ApiCategory records into RowCategory values, decrypting each
 * name with the given AesKey and keeping input order. create makes a fresh instance per start,
 * sharing the list and key but bound to its own scope. invoke builds that instance and runs
 * invokeSuspend at once, which maps the whole list in one pass without suspending.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import app.stats.AesKey;
import app.stats.Crypto;
import app.stats.RowCategory;
import app.stats.SyncHelpers;
import life.rows.app.api.ApiCategory;

public final class CategoryMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List<ApiCategory> categories;
    public final AesKey key;

    public CategoryMapper(List<ApiCategory> list, AesKey aesKey, Continuation continuation) {
        super(2, continuation);
        this.categories = list;
        this.key = aesKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CategoryMapper categoryMapper = new CategoryMapper(this.categories, this.key, continuation);
        categoryMapper.scope = obj;
        return categoryMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CategoryMapper) create(coroutineScope, (Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object nameResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SyncHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AesKey aesKey = this.key;
        List<ApiCategory> list = this.categories;
        // Presizes the result to the list's size; the default of 10 applies only to iterables
        // without a known size, which a List never is.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ApiCategory apiCategory : list) {
            String str = apiCategory.categoryId;
            // A category whose encryptedName is null gets an empty name rather than null.
            String name = "";
            if (apiCategory.encryptedName != null) {
                try {
                    nameResult = Crypto.decryptText(apiCategory.encryptedName, aesKey);
                } catch (Throwable th) {
                    nameResult = SyncHelpers.createFailure(th);
                }
                // Any decryption failure, whether thrown and turned into a failure by the catch or
                // returned as a Result.Failure, shows as "[encrypted]", so one bad name does not
                // abort the list.
                name = nameResult instanceof Result.Failure ? "[encrypted]" : (String) nameResult;
            }
            Double d = apiCategory.sortOrder;
            // A null sortOrder becomes 0.0, so a category with no order sorts the same as one with
            // 0.0.
            arrayList.add(new RowCategory(str, name, apiCategory.parentId, apiCategory.color, apiCategory.emoji, d != null ? d.doubleValue() : 0.0d));
        }
        return arrayList;
    }
}
