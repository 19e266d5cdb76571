/*
 * Draws the app logo centred above a bold white title inside a fixed-width column. It is an invoke
 * operator on RowScope, so it is called where a row scope is the receiver.
 */
package com.velratra.akwamapp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// محتوى زر التطبيق: الشعار فوق الاسم
internal object AkwamAppButtonContent {
    /**
     * Being a RowScope extension, this can only be invoked inside a row's content lambda, where
     * the column becomes one child of that row.
     */
    @Composable
    operator fun RowScope.invoke() {
        // The 95.dp width bounds the column, so a longer title wraps within it while the 55.dp
        // logo stays centred.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .width(95.dp)
        ) {
            // logo + title
            Image(
                painter = painterResource(id = R.drawable.logo01),
                contentDescription = "akwamTopLogo",
                modifier = Modifier.width(55.dp),
                alignment = Alignment.Center
            )
            // The title is a hard-coded literal rather than a string resource.
            Text("تطبيق اكوام", color = Color.White, fontWeight = FontWeight.Bold, fontFamily = cairoFamily)
        }
    }
}
