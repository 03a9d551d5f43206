/*
 * Acts as a one-shot callback from a ResultStatus to a profile update: it holds the form values
 * given at construction and, when invoked with SUCCESS, passes them to
 * ProfileViewModel.updateProfile.
 */
package profile

import app.model.ResultStatus

class UpdateProfileResultHandler constructor(
    val context: ProfileViewModel,
    val fName: String,
    val lName: String,
    val email: String,
    val msisdn: String,
    val gender: String,
    val dob: String,
    val oldPassword: String,
    val newPassword: String

) :
    (ResultStatus) -> Unit {

    /**
     * FAIL is only printed, and any other status does nothing.
     */
    override fun invoke(result: ResultStatus) {
        if (result == ResultStatus.SUCCESS) {
            println(result)
            context.updateProfile(fName, lName, email, msisdn, gender, dob, oldPassword, newPassword)
        } else if (result == ResultStatus.FAIL) {
            println(result)
        }
    }
}
