// Stand-in for the data binding mapper of the maker's module com.welsalia.common (no layouts here).
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
