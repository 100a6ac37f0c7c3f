// Stand-in for the maker's library: the parameters every di factory receives (Koin 2.2.3's DefinitionParameters).
package fd

typealias PayClickListener = org.koin.core.parameter.DefinitionParameters
