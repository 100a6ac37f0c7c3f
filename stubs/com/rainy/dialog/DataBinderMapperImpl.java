// Stand-in for the data binding mapper of the maker's module com.rainy.dialog (no layouts here).
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
