// Stand-in for the binding of the maker's area tool dialog (module com.ralveza.ceju): its length input.
package com.ralveza.ceju.databinding

import android.widget.EditText

class DialogAreaLineLengthInputBinding(val editText: EditText)
