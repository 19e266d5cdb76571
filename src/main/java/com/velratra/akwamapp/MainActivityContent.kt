package com.velratra.akwamapp

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

/**
 * The home screen that homeScreen draws, with its buttons opening links through the given handler.
 */
@Composable
fun MainActivityContent(uriHandler: UriHandler) {
    // The passed handler is provided again here, so composables below that read LocalUriHandler
    // open links through it instead of the default one.
    CompositionLocalProvider(LocalUriHandler provides uriHandler) {
        Scaffold(content = ComposableSingletonsMainActivity.homeScreenContent)
    }
}
