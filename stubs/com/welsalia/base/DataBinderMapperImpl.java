// Stand-in for the data binding mapper of the maker's module com.welsalia.base (no layouts here).
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
