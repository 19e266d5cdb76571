/*
 * Holds the loading flag that MainActivity's splash screen waits on; the flag starts true, and
 * loadStuff raises it again around a reload.
 */
package com.velratra.akwamapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {
    val _isLoading = MutableStateFlow(true)

    init {
        viewModelScope.launch {
            // The splash screen stays up for these 500 ms.
            delay(500L)
            _isLoading.value = false
        }

    }
    fun loadStuff() {
        viewModelScope.launch {
            _isLoading.value = true
            delay(499L)
            MainActivity().myList.clear()
            MainActivity()
                .downloadTask(ApplicationInitialize.getInitializer().applicationContext)
            // downloadTask only queues a Volley request, so this line runs before any response
            // arrives.
            _isLoading.value = false
        }
    }
    val isLoading = _isLoading.asStateFlow()

}
