// Stand-in for the data binding mapper of the maker's module com.welsalia.qqlogin (no layouts here).
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
