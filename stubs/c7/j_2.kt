// Stand-in for the maker's image picker (obfuscated names as the app calls them; no registry serves
// it): the picker's entry, holding the activity or fragment that picks.
package c7

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class j_2(val activity: FragmentActivity?, val fragment: Fragment?)
