// Stand-in for the data binding mapper of the maker's module com.rainy.ui_view (no layouts here).
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
