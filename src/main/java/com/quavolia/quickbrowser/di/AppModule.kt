package com.quavolia.quickbrowser.di

import android.os.Bundle
import com.quavolia.quickbrowser.data.net.ApiClient
import com.quavolia.quickbrowser.data.net.HotSearchApi
import com.quavolia.quickbrowser.data.net.MainNewApi
import com.quavolia.quickbrowser.data.net.NewsApi
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.data.net.WeatherApi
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
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's one Koin module: the APIs, the local database and every ViewModel factory. The caller's
 * parameters (fragment or intent arguments) reach each factory, whose scope.get() finds them. Koin clears
 * those parameters whenever it first creates a single, so the singles (and the Application) are created at
 * start, not in the middle of a factory.
 */
val appModule = module {
    single(createdAtStart = true) { ApiClient.create(androidApplication(), MainNewApi::class.java) }
    single(createdAtStart = true) { ApiClient.create(androidApplication(), WebApi::class.java) }
    single(createdAtStart = true) { ApiClient.create(androidApplication(), WeatherApi::class.java) }
    single(createdAtStart = true) { ApiClient.create(androidApplication(), NewsApi::class.java) }
    single(createdAtStart = true) { ApiClient.create(androidApplication(), HotSearchApi::class.java) }
    single(createdAtStart = true) { AppDatabase.getInstance(androidApplication()) }
    viewModel<AssistanViewModel> { params -> AssistanViewModelFactory()(this, params.withArguments()) as AssistanViewModel }
    viewModel<CalenderViewModel> { params -> CalenderViewModelFactory()(this, params.withArguments()) as CalenderViewModel }
    viewModel<CityListOneViewModel> { params -> CityListOneViewModelFactory()(this, params.withArguments()) as CityListOneViewModel }
    viewModel<CityViewModel> { params -> CityViewModelFactory()(this, params.withArguments()) as CityViewModel }
    viewModel<CollectHistoryListViewModel> { params -> CollectHistoryListViewModelFactory()(this, params.withArguments()) as CollectHistoryListViewModel }
    viewModel<CollectHistoryTabViewModel> { params -> CollectHistoryTabViewModelFactory()(this, params.withArguments()) as CollectHistoryTabViewModel }
    viewModel<ExternalDialogViewModel> { params -> ExternalDialogViewModelFactory()(this, params.withArguments()) as ExternalDialogViewModel }
    viewModel<FirstViewModel> { params -> FirstViewModelFactory()(this, params.withArguments()) as FirstViewModel }
    viewModel<GlassViewModel> { params -> GlassViewModelFactory()(this, params.withArguments()) as GlassViewModel }
    viewModel<HomePageViewModel> { params -> HomePageViewModelFactory()(this, params.withArguments()) as HomePageViewModel }
    viewModel<HomeViewModel> { params -> HomeViewModelFactory()(this, params.withArguments()) as HomeViewModel }
    viewModel<HotSearchViewModel> { params -> HotSearchViewModelFactory()(this, params.withArguments()) as HotSearchViewModel }
    viewModel<MainViewModel> { params -> MainViewModelFactory()(this, params.withArguments()) as MainViewModel }
    viewModel<MineViewModel> { params -> MineViewModelFactory()(this, params.withArguments()) as MineViewModel }
    viewModel<OpenWebViewModel> { params -> OpenWebViewModelFactory()(this, params.withArguments()) as OpenWebViewModel }
    viewModel<PrivacyVideoListViewModel> { params -> PrivacyVideoListViewModelFactory()(this, params.withArguments()) as PrivacyVideoListViewModel }
    viewModel<QueryViewModel> { params -> QueryViewModelFactory()(this, params.withArguments()) as QueryViewModel }
    viewModel<ScanViewModel> { params -> ScanViewModelFactory()(this, params.withArguments()) as ScanViewModel }
    viewModel<SearchHistoryListViewModel> { params -> SearchHistoryListViewModelFactory()(this, params.withArguments()) as SearchHistoryListViewModel }
    viewModel<SearchViewModel> { params -> SearchViewModelFactory()(this, params.withArguments()) as SearchViewModel }
    viewModel<SystemSettingViewModel> { params -> SystemSettingViewModelFactory()(this, params.withArguments()) as SystemSettingViewModel }
    viewModel<VideoDetailItemViewModel> { params -> VideoDetailItemViewModelFactory()(this, params.withArguments()) as VideoDetailItemViewModel }
    viewModel<VideoDetailViewModel> { params -> VideoDetailViewModelFactory()(this, params.withArguments()) as VideoDetailViewModel }
    viewModel<VideoListViewModel> { params -> VideoListViewModelFactory()(this, params.withArguments()) as VideoListViewModel }
    viewModel<VideoPlayerViewModel> { params -> VideoPlayerViewModelFactory()(this, params.withArguments()) as VideoPlayerViewModel }
    viewModel<VideoViewModel> { params -> VideoViewModelFactory()(this, params.withArguments()) as VideoViewModel }
    viewModel<VipViewModel> { params -> VipViewModelFactory()(this, params.withArguments()) as VipViewModel }
    viewModel<WallpaperListViewModel> { params -> WallpaperListViewModelFactory()(this, params.withArguments()) as WallpaperListViewModel }
    viewModel<WebsiteListViewModel> { params -> WebsiteListViewModelFactory()(this, params.withArguments()) as WebsiteListViewModel }
    viewModel<WebsiteTabViewModel> { params -> WebsiteTabViewModelFactory()(this, params.withArguments()) as WebsiteTabViewModel }
    viewModel<WindowListViewModel> { params -> WindowListViewModelFactory()(this, params.withArguments()) as WindowListViewModel }
}

/** A caller without arguments (null fragment arguments or intent extras) hands on an empty Bundle. */
private fun DefinitionParameters.withArguments() = if (getOrNull(Bundle::class) == null) add(Bundle()) else this
