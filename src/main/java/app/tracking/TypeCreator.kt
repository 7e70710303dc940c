/*
 * Creates a type under the given name with null as its second argument, stores the new id, clears
 * the subtype result and the loading flag; failures other than cancellation only set an error
 * message.
 */
package app.tracking

import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TypeCreator(val api: RowCacheRepository, val name: String, val typeResult: MutableState<Any?>, val subtypeResult: MutableState<Any?>, val loading: MutableState<Boolean?>, val errorMessage: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
        /**
         * The continuation argument is ignored; this constructor just delegates to the primary
         * one.
         */
        constructor(api: RowCacheRepository, name: String, typeResult: MutableState<Any?>, subtypeResult: MutableState<Any?>, loading: MutableState<Boolean?>, errorMessage: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : this(api, name, typeResult, subtypeResult, loading, errorMessage)


        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val created = api.createType(name, null)
                typeResult.value = created.id
                // Clearing the subtype result keeps an id set earlier from sitting beside the new
                // type id.
                subtypeResult.value = null
                loading.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = "Couldn't create the type. Check your connection."
            }
        }
    }
