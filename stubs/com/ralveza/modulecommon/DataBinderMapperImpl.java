// Stand-in for the data binding mapper of the maker's module com.ralveza.modulecommon (no layouts here).
package com.ralveza.modulecommon;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
