package com.quavolia.quickbrowser.di

import com.quavolia.quickbrowser.data.net.ApiClient
import com.quavolia.quickbrowser.data.net.MainNewApi
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.assistant.AssistanViewModel
import com.quavolia.quickbrowser.module.calendar.CalenderViewModel
import com.quavolia.quickbrowser.module.glass.GlassViewModel
import com.quavolia.quickbrowser.module.home_page.HomePageViewModel
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.quavolia.quickbrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.quavolia.quickbrowser.module.home_page.window_list.WindowListViewModel
import com.quavolia.quickbrowser.module.hot.HotSearchViewModel
import com.quavolia.quickbrowser.module.main.HomeViewModel
import com.quavolia.quickbrowser.module.main.MainViewModel
import com.quavolia.quickbrowser.module.main.SystemSettingViewModel
import com.quavolia.quickbrowser.module.mine.MineViewModel
import com.quavolia.quickbrowser.module.mine.vip.VipViewModel
import com.quavolia.quickbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import com.quavolia.quickbrowser.module.news.FirstViewModel
import com.quavolia.quickbrowser.module.privacy_video.ExternalDialogViewModel
import com.quavolia.quickbrowser.module.privacy_video.PrivacyVideoListViewModel
import com.quavolia.quickbrowser.module.privacy_video.video_player.VideoPlayerViewModel
import com.quavolia.quickbrowser.module.search.QueryViewModel
import com.quavolia.quickbrowser.module.search.ScanViewModel
import com.quavolia.quickbrowser.module.search.SearchViewModel
import com.quavolia.quickbrowser.module.video.VideoDetailItemViewModel
import com.quavolia.quickbrowser.module.video.VideoDetailViewModel
import com.quavolia.quickbrowser.module.video.VideoListViewModel
import com.quavolia.quickbrowser.module.video.VideoViewModel
import com.quavolia.quickbrowser.module.weather.CityListOneViewModel
import com.quavolia.quickbrowser.module.weather.CityViewModel
import database.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's one Koin module: the APIs, the local database and every ViewModel factory. The caller's
 * parameters (fragment or intent arguments) reach each factory, whose scope.get() finds them.
 */
val appModule = module {
    single { ApiClient.create(androidContext(), MainNewApi::class.java) }
    single { ApiClient.create(androidContext(), WebApi::class.java) }
    single { AppDatabase.getInstance(androidContext()) }
    viewModel<AssistanViewModel> { params -> AssistanViewModelFactory()(this, params) as AssistanViewModel }
    viewModel<CalenderViewModel> { params -> CalenderViewModelFactory()(this, params) as CalenderViewModel }
    viewModel<CityListOneViewModel> { params -> CityListOneViewModelFactory()(this, params) as CityListOneViewModel }
    viewModel<CityViewModel> { params -> CityViewModelFactory()(this, params) as CityViewModel }
    viewModel<CollectHistoryListViewModel> { params -> CollectHistoryListViewModelFactory()(this, params) as CollectHistoryListViewModel }
    viewModel<CollectHistoryTabViewModel> { params -> CollectHistoryTabViewModelFactory()(this, params) as CollectHistoryTabViewModel }
    viewModel<ExternalDialogViewModel> { params -> ExternalDialogViewModelFactory()(this, params) as ExternalDialogViewModel }
    viewModel<FirstViewModel> { params -> FirstViewModelFactory()(this, params) as FirstViewModel }
    viewModel<GlassViewModel> { params -> GlassViewModelFactory()(this, params) as GlassViewModel }
    viewModel<HomePageViewModel> { params -> HomePageViewModelFactory()(this, params) as HomePageViewModel }
    viewModel<HomeViewModel> { params -> HomeViewModelFactory()(this, params) as HomeViewModel }
    viewModel<HotSearchViewModel> { params -> HotSearchViewModelFactory()(this, params) as HotSearchViewModel }
    viewModel<MainViewModel> { params -> MainViewModelFactory()(this, params) as MainViewModel }
    viewModel<MineViewModel> { params -> MineViewModelFactory()(this, params) as MineViewModel }
    viewModel<OpenWebViewModel> { params -> OpenWebViewModelFactory()(this, params) as OpenWebViewModel }
    viewModel<PrivacyVideoListViewModel> { params -> PrivacyVideoListViewModelFactory()(this, params) as PrivacyVideoListViewModel }
    viewModel<QueryViewModel> { params -> QueryViewModelFactory()(this, params) as QueryViewModel }
    viewModel<ScanViewModel> { params -> ScanViewModelFactory()(this, params) as ScanViewModel }
    viewModel<SearchHistoryListViewModel> { params -> SearchHistoryListViewModelFactory()(this, params) as SearchHistoryListViewModel }
    viewModel<SearchViewModel> { params -> SearchViewModelFactory()(this, params) as SearchViewModel }
    viewModel<SystemSettingViewModel> { params -> SystemSettingViewModelFactory()(this, params) as SystemSettingViewModel }
    viewModel<VideoDetailItemViewModel> { params -> VideoDetailItemViewModelFactory()(this, params) as VideoDetailItemViewModel }
    viewModel<VideoDetailViewModel> { params -> VideoDetailViewModelFactory()(this, params) as VideoDetailViewModel }
    viewModel<VideoListViewModel> { params -> VideoListViewModelFactory()(this, params) as VideoListViewModel }
    viewModel<VideoPlayerViewModel> { params -> VideoPlayerViewModelFactory()(this, params) as VideoPlayerViewModel }
    viewModel<VideoViewModel> { params -> VideoViewModelFactory()(this, params) as VideoViewModel }
    viewModel<VipViewModel> { params -> VipViewModelFactory()(this, params) as VipViewModel }
    viewModel<WallpaperListViewModel> { params -> WallpaperListViewModelFactory()(this, params) as WallpaperListViewModel }
    viewModel<WebsiteListViewModel> { params -> WebsiteListViewModelFactory()(this, params) as WebsiteListViewModel }
    viewModel<WebsiteTabViewModel> { params -> WebsiteTabViewModelFactory()(this, params) as WebsiteTabViewModel }
    viewModel<WindowListViewModel> { params -> WindowListViewModelFactory()(this, params) as WindowListViewModel }
}
