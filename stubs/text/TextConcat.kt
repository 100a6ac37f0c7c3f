// Stand-in for the maker's binding text helper: joins two values the way data binding's string + does.
package text

object TextConcat {
    fun concat(first: Any?, second: Any?): String = "$first$second"
}
