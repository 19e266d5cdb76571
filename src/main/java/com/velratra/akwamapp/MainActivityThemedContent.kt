/*
 * Renders the main activity content inside the app theme, passing along the URI handler taken from
 * the current composition.
 */
package com.velratra.akwamapp

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import com.velratra.akwamapp.ui.theme.AKWAMAPPTheme

internal object MainActivityThemedContent {
    @Composable
    operator fun invoke() {
        // يُقرأ UriHandler قبل الثيم ويُمرَّر إلى المحتوى
        val uriHandler = LocalUriHandler.current
        AKWAMAPPTheme {
            MainActivityContent(uriHandler)
        }
    }
}
