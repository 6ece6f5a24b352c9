/*
 * Hilt bindings installed in the application-wide singleton component, so each @Singleton provider
 * here runs at most once per process and its result is shared. The providers feed each other: the
 * named Retrofit instance feeds the dictionary API, FirebaseRemoteConfig feeds RemoteRepository,
 * which feeds RemoteViewModel, the Room database feeds the three DAOs, the SupervisorJob feeds the
 * shared CoroutineScope, and the color provider feeds FormatCorrectWords.
 */
package com.seldarix.translator.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldarix.translator.mvvm.viewmodel.HomeItemsViewModel
import com.seldarix.translator.remote_config.RemoteClient
import com.seldarix.translator.remote_config.RemoteRepository
import com.seldarix.translator.remote_config.RemoteViewModel
import com.seldarix.translator.roomdatabase.dao.ChatDao
import com.seldarix.translator.roomdatabase.dao.FavoriteDao
import com.seldarix.translator.roomdatabase.dao.LanguagesDao
import com.seldarix.translator.roomdatabase.database.AppDatabase
import com.seldarix.translator.ui.dictionary.dictionaryInterface.DictionaryInterface
import com.seldarix.translator.ui.pronouncation.practice.FormatCorrectWords
import com.seldarix.translator.ui.pronouncation.resources.ColorResourceProvider
import com.seldarix.translator.ui.pronouncation.resources.ColorResourceProviderImpl
import com.seldarix.translator.utils.ConstantsClass

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModules {

    @Provides
    @Singleton

    @Named("Dictionary")
    fun provideRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ConstantsClass.DICTIONARY_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Whatever RemoteClient.init returns becomes the single FirebaseRemoteConfig that
     * provideRemoteRepository receives.
     */
    @Provides
    @Singleton
    fun provideRemoteClient(
        @ApplicationContext context: Context,
    ): FirebaseRemoteConfig = RemoteClient().init(context)

    @Provides
    @Singleton
    fun provideHomeViewModel(@ApplicationContext context: Context): HomeItemsViewModel {
        // The cast relies on the injected application context being the Application object itself.
        // Any other Context type would throw ClassCastException here.
        return HomeItemsViewModel(context as Application)
    }


    @Provides
    @Singleton
    fun provideRemoteRepository(remoteData: FirebaseRemoteConfig): RemoteRepository {
        return RemoteRepository(remoteData)
    }

    @Provides
    @Singleton
    fun provideRemoteViewModel(
        application: Application,
        repository: RemoteRepository,
    ): RemoteViewModel {
        return RemoteViewModel(application, repository)
    }


    /**
     * This provider is unscoped, so each injection point gets its own proxy from retrofit.create,
     * all backed by the one singleton Retrofit.
     */
    @Provides
    fun provideApiClient(@Named("Dictionary") retrofit: Retrofit): DictionaryInterface {
        return retrofit.create(DictionaryInterface::class.java)
    }


    @Provides
    @Singleton
    fun provideRoomDatabaseInstance(@ApplicationContext appContext: Context): AppDatabase {
        // Builds the one database, stored in the file "Chat-Database". Every DAO provider below
        // reads from this instance.
        return Room.databaseBuilder(appContext, AppDatabase::class.java, "Chat-Database").build()
    }

    @Provides
    @Singleton
    fun provideChatDao(appDatabase: AppDatabase): ChatDao {
        return appDatabase.chatDao()
    }
    @Provides
    @Singleton
    fun provideLanguagetDao(appDatabase: AppDatabase): LanguagesDao {
        return appDatabase.languageDao()
    }
    @Provides
    @Singleton
    fun provideFavoriteDao(appDatabase: AppDatabase): FavoriteDao {
        return appDatabase.favoriteDao()
    }
    @Provides
    @Singleton
    fun provideSupervisorJob(): CompletableJob {
        return SupervisorJob()
    }
    @Provides
    @Singleton
    fun provideCoroutineScope(job: CompletableJob): CoroutineScope {
        // The scope holds only the job and no dispatcher, so coroutines launched in it without one
        // run on Dispatchers.Default. Cancelling the injected CompletableJob cancels every
        // coroutine in this scope.
        return CoroutineScope(job)
    }

    @Provides
    @Singleton
    fun provideColorResourceProviderImpl(@ApplicationContext context: Context) : ColorResourceProvider {
        return ColorResourceProviderImpl(context)
    }

    @Provides
    @Singleton
    fun provideFormatCorrectWords(colorResourceProvider: ColorResourceProvider): FormatCorrectWords {
        // Receives the singleton ColorResourceProvider, whose Context is the application context.
        return FormatCorrectWords(colorResourceProvider)
    }



}
