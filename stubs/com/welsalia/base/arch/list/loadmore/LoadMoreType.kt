// Stand-in for the maker's library: how a list page loads further pages (the stand-in has no paging).
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    NONE
}
