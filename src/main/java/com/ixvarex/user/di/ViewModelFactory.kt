/*
 * Builds view models for ViewModelProvider. create tests the requested class against each known
 * type in turn and calls that type's constructor directly. Types that take a client get the one
 * ApiClientDagger this factory holds, and the rest get nothing. A new instance is made on each
 * call, and keeping it across configuration changes is left to the ViewModelStore. A class that
 * matches no branch throws IllegalArgumentException.
 */
package com.ixvarex.user.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel
import com.ixvarex.user.ui.chat.ChatActivityViewModel
import com.ixvarex.user.ui.home.HomeViewModel
import com.ixvarex.user.ui.lab.lab.SelectLabViewModel
import com.ixvarex.user.ui.lab.test.SelectTestViewModel
import com.ixvarex.user.ui.lab.testpackage.SelectPackageViewModel
import com.ixvarex.user.ui.lab.v2.LabViewModel
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.ui.pill_reminder.viewModel.PillRemainderViewModel
import com.ixvarex.user.ui.userProfile.viewmodel.MereParcheViewModel
import com.ixvarex.user.ui.userProfile.viewmodel.MyAppointmentViewModel
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel

/**
 * All view models built by one factory share this client instance.
 */
class ViewModelFactory(
    private val apiManager: ApiClientDagger
) :
    ViewModelProvider.Factory {
    /**
     * isAssignableFrom is true when modelClass is the listed type or one of its supertypes, and
     * the branches are tried top down. So asking for ViewModel::class.java itself matches the
     * first branch and yields a HomeViewModel. A new view model type needs its own branch here, or
     * the request reaches the throw.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                // The unchecked cast holds because the returned object is an instance of the
                // tested type, which modelClass equals or is a supertype of.
                return HomeViewModel(apiManager) as T
            }
            modelClass.isAssignableFrom(SelectTestViewModel::class.java) -> {
                return SelectTestViewModel() as T
            }
            modelClass.isAssignableFrom(SelectLabViewModel::class.java) -> {
                return SelectLabViewModel() as T
            }
            modelClass.isAssignableFrom(SelectPackageViewModel::class.java) -> {
                return SelectPackageViewModel() as T
            }
            modelClass.isAssignableFrom(ChatActivityViewModel::class.java) -> {
                return ChatActivityViewModel() as T
            }
            modelClass.isAssignableFrom(MyAppointmentViewModel::class.java) -> {
                return MyAppointmentViewModel(apiManager) as T
            }
            modelClass.isAssignableFrom(LabViewModel::class.java) -> {
                return LabViewModel(apiManager) as T
            }
            modelClass.isAssignableFrom(DocDir_ViewModel::class.java) -> {
                return DocDir_ViewModel(apiManager) as T
            }
            modelClass.isAssignableFrom(OrderViewModel::class.java) -> {
                return OrderViewModel(apiManager) as T
            }
            modelClass.isAssignableFrom(Labui_ViewModel::class.java) -> {
                return Labui_ViewModel(apiManager) as T
            }
            modelClass.isAssignableFrom(MereParcheViewModel::class.java) -> {
                return MereParcheViewModel(apiManager) as T
            }
            modelClass.isAssignableFrom(PillRemainderViewModel::class.java) -> {
                return PillRemainderViewModel(apiManager) as T
            }
            else ->
                throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
