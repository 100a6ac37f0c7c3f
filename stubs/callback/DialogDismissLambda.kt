// Stand-in for the maker's dialog button listener: dismisses the dialog held in the shared ref.
package callback

import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

class DialogDismissLambda(
    private val type: Int,
    private val dialogRef: Ref.ObjectRef<out BaseDialog>,
    private val fragment: Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogRef.element?.dismiss()
    }
}
