/*
 * Declares every object the app gets from Koin. Five network API clients come from
 * ApiClient.create, each given the Application and its own interface class, and the database comes
 * from AppDatabase.getInstance; all six are singles. Each view model definition first runs
 * withArguments on its parameters, so a Bundle is always among them. It then hands its scope and
 * those parameters to a factory object, whose invoke builds the instance, and casts the result to
 * the declared type. The module itself only describes these objects: the singles are built as Koin
 * starts, and the view models on each request.
 */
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
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's one Koin module: the APIs, the local database and every ViewModel factory. The caller's
 * parameters (fragment or intent arguments) reach each factory, whose scope.get() finds them. Koin clears
 * those parameters whenever it first creates a single, so the singles (and the Application) are created at
 * start, not in the middle of a factory.
 */
val appModule = module {
    // One client per interface class; any later request for MainNewApi returns this same instance,
    // as singles do.
    single(createdAtStart = true) { ApiClient.create(androidApplication(), MainNewApi::class.java) }
    single(createdAtStart = true) { ApiClient.create(androidApplication(), WebApi::class.java) }
    single(createdAtStart = true) { ApiClient.create(androidApplication(), WeatherApi::class.java) }
    single(createdAtStart = true) { ApiClient.create(androidApplication(), NewsApi::class.java) }
    single(createdAtStart = true) { ApiClient.create(androidApplication(), HotSearchApi::class.java) }
    // Built at start like the APIs, from the Application context.
    single(createdAtStart = true) { AppDatabase.getInstance(androidApplication()) }
    // withArguments runs before the factory, so a caller that passed no Bundle still reaches it
    // with an empty one. Example: parameters holding only a String arrive at
    // AssistanViewModelFactory as that String plus an empty Bundle. The cast that follows throws
    // ClassCastException if a factory returns another type.
    viewModel<AssistanViewModel> { params -> AssistanViewModelFactory()(this, withArguments(params)) as AssistanViewModel }
    // CalenderViewModel's constructor takes only the Application.
    viewModel<CalenderViewModel> { params -> CalenderViewModelFactory()(this, withArguments(params)) as CalenderViewModel }
    viewModel<CityListOneViewModel> { params -> CityListOneViewModelFactory()(this, withArguments(params)) as CityListOneViewModel }
    viewModel<CityViewModel> { params -> CityViewModelFactory()(this, withArguments(params)) as CityViewModel }
    viewModel<CollectHistoryListViewModel> { params -> CollectHistoryListViewModelFactory()(this, withArguments(params)) as CollectHistoryListViewModel }
    viewModel<CollectHistoryTabViewModel> { params -> CollectHistoryTabViewModelFactory()(this, withArguments(params)) as CollectHistoryTabViewModel }
    viewModel<ExternalDialogViewModel> { params -> ExternalDialogViewModelFactory()(this, withArguments(params)) as ExternalDialogViewModel }
    viewModel<FirstViewModel> { params -> FirstViewModelFactory()(this, withArguments(params)) as FirstViewModel }
    // GlassViewModel, like CalenderViewModel, takes only the Application.
    viewModel<GlassViewModel> { params -> GlassViewModelFactory()(this, withArguments(params)) as GlassViewModel }
    // HomePageViewModel's constructor takes the Application, MainNewApi, WeatherApi and WebApi,
    // and all three APIs are singles above. PraiseFragment resolves the same type through this
    // definition but gets its own instance in its own ViewModelStore.
    viewModel<HomePageViewModel> { params -> HomePageViewModelFactory()(this, withArguments(params)) as HomePageViewModel }
    viewModel<HomeViewModel> { params -> HomeViewModelFactory()(this, withArguments(params)) as HomeViewModel }
    viewModel<HotSearchViewModel> { params -> HotSearchViewModelFactory()(this, withArguments(params)) as HotSearchViewModel }
    viewModel<MainViewModel> { params -> MainViewModelFactory()(this, withArguments(params)) as MainViewModel }
    viewModel<MineViewModel> { params -> MineViewModelFactory()(this, withArguments(params)) as MineViewModel }
    viewModel<OpenWebViewModel> { params -> OpenWebViewModelFactory()(this, withArguments(params)) as OpenWebViewModel }
    viewModel<PrivacyVideoListViewModel> { params -> PrivacyVideoListViewModelFactory()(this, withArguments(params)) as PrivacyVideoListViewModel }
    viewModel<QueryViewModel> { params -> QueryViewModelFactory()(this, withArguments(params)) as QueryViewModel }
    viewModel<ScanViewModel> { params -> ScanViewModelFactory()(this, withArguments(params)) as ScanViewModel }
    viewModel<SearchHistoryListViewModel> { params -> SearchHistoryListViewModelFactory()(this, withArguments(params)) as SearchHistoryListViewModel }
    viewModel<SearchViewModel> { params -> SearchViewModelFactory()(this, withArguments(params)) as SearchViewModel }
    viewModel<SystemSettingViewModel> { params -> SystemSettingViewModelFactory()(this, withArguments(params)) as SystemSettingViewModel }
    viewModel<VideoDetailItemViewModel> { params -> VideoDetailItemViewModelFactory()(this, withArguments(params)) as VideoDetailItemViewModel }
    viewModel<VideoDetailViewModel> { params -> VideoDetailViewModelFactory()(this, withArguments(params)) as VideoDetailViewModel }
    viewModel<VideoListViewModel> { params -> VideoListViewModelFactory()(this, withArguments(params)) as VideoListViewModel }
    viewModel<VideoPlayerViewModel> { params -> VideoPlayerViewModelFactory()(this, withArguments(params)) as VideoPlayerViewModel }
    viewModel<VideoViewModel> { params -> VideoViewModelFactory()(this, withArguments(params)) as VideoViewModel }
    viewModel<VipViewModel> { params -> VipViewModelFactory()(this, withArguments(params)) as VipViewModel }
    viewModel<WallpaperListViewModel> { params -> WallpaperListViewModelFactory()(this, withArguments(params)) as WallpaperListViewModel }
    viewModel<WebsiteListViewModel> { params -> WebsiteListViewModelFactory()(this, withArguments(params)) as WebsiteListViewModel }
    viewModel<WebsiteTabViewModel> { params -> WebsiteTabViewModelFactory()(this, withArguments(params)) as WebsiteTabViewModel }
    // The view model that WindowFragmentListBinding's setViewModel accepts.
    viewModel<WindowListViewModel> { params -> WindowListViewModelFactory()(this, withArguments(params)) as WindowListViewModel }
}

/**
 * A caller without arguments (null fragment arguments or intent extras) hands on an empty Bundle; it goes
 * into the scope's parameters too, where the factories' scope.get() looks for it.
 */
private fun Scope.withArguments(params: DefinitionParameters) =
    if (params.getOrNull(Bundle::class) == null) params.add(Bundle()).also { addParameters(it) } else params
