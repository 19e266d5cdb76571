/*
 * Wraps the given composable content in MaterialTheme with its default styling.
 */
package com.velratra.akwamapp.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun AKWAMAPPTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
