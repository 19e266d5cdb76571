/*
 * Builds the body of a button as a column with the logo01 image on top and a bold white Arabic
 * caption in cairoFamily below it. Because Content is declared on RowScope, it must be called
 * where a row receiver exists, for example inside a material Button's content lambda.
 */
package com.velratra.akwamapp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal object BypassBlockButtonContent {
    @Composable
    fun androidx.compose.foundation.layout.RowScope.Content() {
        // A 95 dp column gives this button's content the same width as the other button contents
        // in this package.
        Column(
            modifier = Modifier.width(95.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 55 dp image width, centred, leaves 20 dp of the 95 dp column free on each side.
            Image(
                painter = painterResource(id = R.drawable.logo01),
                contentDescription = "akwamTopLogo",
                modifier = Modifier.width(55.dp),
                alignment = Alignment.Center
            )
            Text(
                text = "تخطي الحظر",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontFamily = cairoFamily
            )
        }
    }
}
