/*
 * Fills a button with the logo01 image stacked over a bold white Arabic caption set in
 * cairoFamily. The RowScope receiver on Content means the caller must place it inside a row
 * context, such as a material Button's content lambda, which owns the click action.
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

internal object OldSiteButtonContent {
    @Composable
    fun androidx.compose.foundation.layout.RowScope.Content() {
        // Pinning the column to 95 dp keeps the button's content width fixed, and the horizontal
        // alignment centres the image and the text on one axis.
        Column(
            modifier = Modifier.width(95.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With the image at 55 dp inside the 95 dp column, 20 dp stays free on each side.
            Image(
                painter = painterResource(id = R.drawable.logo01),
                contentDescription = "akwamTopLogo",
                modifier = Modifier.width(55.dp),
                alignment = Alignment.Center
            )
            Text(
                text = "الموقع القديم",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontFamily = cairoFamily
            )
        }
    }
}
