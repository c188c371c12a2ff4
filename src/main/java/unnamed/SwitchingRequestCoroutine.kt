/*
 * Runs one of several request bodies chosen by a byte code, reading its three untyped arguments
 * with casts that differ per branch.
 */
package unnamed

import kotlinx.coroutines.launch

class SwitchingRequestCoroutine(
    val `$switching_field`: Byte,
    val `$this`: Any?,
    val `$path`: Any?,
    val `$body`: Any?
) {
    // The switching field selects which of the merged lambda bodies runs.
    suspend fun run(): Any? {
        // A code paired with arguments of the wrong types fails with a ClassCastException in its
        // branch.
        when (`$switching_field`.toInt()) {
            0 -> {
                // Code 0 updates the view model with $path, then launches TopicJob with $body as a
                // suspend lambda.
                val `$this$this_createTopic` = `$this` as TopicViewModel
                `$this$this_createTopic`.update(`$path`)
                TopicScope(`$this$this_createTopic`, 3).launch(block = TopicJob(`$body` as suspend (Any?) -> Any?, `$this$this_createTopic`, null, 4))
            }
            1 -> {
                // Here $path, not $this, holds the view model.
                val `$this$this_signInWith` = `$path` as SignInViewModel
                val firebaseUser = `$this$this_signInWith`.authService.signInWith1Profile(`$body` as String)
                `$this$this_signInWith`.signInResult.value = firebaseUser
            }
            2 -> {
                val firebaseAuth = (`$this` as AppRepository).savedItemsApi
                val user = (`$path` as SavedItem).id
                val shouldSave = `$body` as Boolean

                // Only codes 2 and 4 return a call's result; every other code ends with Unit.
                return if (shouldSave) firebaseAuth.save(user) else firebaseAuth.unsave(user)
            }
            3 -> {
                val firebaseStorage = (`$this` as StorageViewModel).storageApi
                val `$this$child` = (`$path` as StorageItem).id
                val file = `$body` as String

                firebaseStorage.upload(`$this$child`, file)
            }
            4 -> {
                // $body may be null, and createDealRoom then sends no note.
                return (`$this` as AppRepository).dealApi.createDealRoom(`$path` as String, `$body` as String?)
            }
            // Code 5 deletes by the DealDocument's id under the slug. Any code outside 0 to 5
            // changes the password using the current values of both WritableStates.
            5 -> {
                (`$this` as AppRepository).dealApi.deleteDocument(
                    documentId = (`$body` as DealDocument).id,
                    dealSlug = `$path` as String
                )
            }
            else -> (`$this` as AppRepository).accountApi.changePassword(
                (`$path` as WritableState<String>).value,
                (`$body` as WritableState<String>).value
            )
        }
        return Unit
    }
}
