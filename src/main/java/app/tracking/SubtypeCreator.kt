/*
 * Creates a type under the given name, using the subtype name as it stands when invoked, then
 * stores the new id and clears the loading flag; failures other than cancellation only set an
 * error message.
 */
package app.tracking

import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SubtypeCreator(val api: RowCacheRepository, val name: String, val subtypeName: MutableState<String?>, val subtypeResult: MutableState<Any?>, val loading: MutableState<Boolean?>, val errorMessage: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
        /**
         * The continuation argument is ignored; this constructor just delegates to the primary
         * one.
         */
        constructor(api: RowCacheRepository, name: String, subtypeName: MutableState<String?>, subtypeResult: MutableState<Any?>, loading: MutableState<Boolean?>, errorMessage: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : this(api, name, subtypeName, subtypeResult, loading, errorMessage)


        override suspend fun invoke(scope: CoroutineScope) {
            try {
                // subtypeName is read here, not at construction, so changes made before launch are
                // used.
                val created = api.createType(name, subtypeName.value)
                subtypeResult.value = created.id
                // On failure the loading flag is left as it was, because only this success path
                // clears it.
                loading.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = "Couldn't create the subtype. Check your connection."
            }
        }
    }
