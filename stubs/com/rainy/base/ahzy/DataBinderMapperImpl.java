// Stand-in for the data binding mapper of the maker's module com.rainy.base.ahzy (no layouts here).
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
