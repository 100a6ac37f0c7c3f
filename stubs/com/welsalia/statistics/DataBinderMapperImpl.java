// Stand-in for the data binding mapper of the maker's module com.welsalia.statistics (no layouts here).
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
