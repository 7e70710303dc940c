package app.sync;

import java.util.ArrayList;
import java.util.List;

import app.stats.AesKey;
import app.stats.Crypto;
import app.stats.RowCategory;
import app.stats.SyncHelpers;
import life.rows.app.api.ApiCategory;

/**
 * Maps every API category to a RowCategory, one for one, in input order; unlike the row mappers,
 * nothing is dropped.
 */
public final class CategoryMapper extends k2.j_2 implements r2.e_2 {
    public Object scope;
    public final List<ApiCategory> categories;
    public final AesKey key;

    public CategoryMapper(List<ApiCategory> list, AesKey aesKey, i2.c_2 continuation) {
        super(2, continuation);
        this.categories = list;
        this.key = aesKey;
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object obj) {
        CategoryMapper categoryMapper = new CategoryMapper(this.categories, this.key, continuation);
        categoryMapper.scope = obj;
        return categoryMapper;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D2.B_2 coroutineScope = (D2.B_2) obj;
        return ((CategoryMapper) i((i2.c_2) obj2, coroutineScope)).k(e2.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object nameResult;
        j2.a_2 suspended = j2.a_2.COROUTINE_SUSPENDED;
        SyncHelpers.throwOnFailure(obj);
        D2.B_2 coroutineScope = (D2.B_2) this.scope;
        AesKey aesKey = this.key;
        List<ApiCategory> list = this.categories;
        ArrayList arrayList = new ArrayList(f2.o_2.K0(list, 10));
        for (ApiCategory apiCategory : list) {
            String str = apiCategory.categoryId;
            // A category with no encrypted name gets an empty name, not null.
            String name = "";
            if (apiCategory.encryptedName != null) {
                try {
                    // Any throwable from decryption is caught, and the name then becomes
                    // "[encrypted]".
                    nameResult = Crypto.decryptText(apiCategory.encryptedName, aesKey);
                } catch (Throwable th) {
                    nameResult = SyncHelpers.createFailure(th);
                }
                name = nameResult instanceof e2.k ? "[encrypted]" : (String) nameResult;
            }
            Double d = apiCategory.sortOrder;
            // A missing sortOrder sorts as 0.0.
            arrayList.add(new RowCategory(str, name, apiCategory.parentId, apiCategory.color, apiCategory.emoji, d != null ? d.doubleValue() : 0.0d));
        }
        return arrayList;
    }
}
