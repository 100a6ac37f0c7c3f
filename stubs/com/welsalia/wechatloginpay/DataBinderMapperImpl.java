// Stand-in for the data binding mapper of the maker's module com.welsalia.wechatloginpay (no layouts here).
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.EmptyDataBinderMapper {
}
