// Stand-in for the data binding mapper of the maker's module com.ralveza.ceju (no layouts here).
package com.ralveza.ceju;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
