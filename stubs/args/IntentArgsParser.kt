// Stand-in for the maker's argument helper: hands a screen's extras to its ViewModel as Koin parameters.
package args

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

object IntentArgsParser {
    fun parse(extras: Bundle?): DefinitionParameters = parametersOf(extras)
}
