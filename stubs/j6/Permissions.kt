// Stand-in for the maker's permission check helpers: i_2.b checks with ContextCompat, b0_2.b builds the list.
package j6

import android.content.Context
import com.welsalia.permission.hasPermissions

object i_2 {
    fun b(context: Context, permissions: List<String>): Boolean = context.hasPermissions(permissions)
}

object b0_2 {
    fun b(vararg permissions: String): List<String> = permissions.toList()
}
