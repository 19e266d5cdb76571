/*
 * Draws the inside of a button as a logo stacked above a fixed bold white Arabic label in the
 * cairoFamily font. Content is an extension on RowScope, so it needs a row receiver, such as a
 * material Button's content lambda, which supplies the click handling around it.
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

internal object AkwamNewsButtonContent {
    @Composable
    fun androidx.compose.foundation.layout.RowScope.Content() {
        // The fixed 95 dp width keeps the column the same size whatever the label length, and
        // centres both children across it.
        Column(
            modifier = Modifier.width(95.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // At 55 dp the logo leaves (95 - 55) / 2 = 20 dp on each side of the column.
            Image(
                painter = painterResource(id = R.drawable.logo01),
                contentDescription = "akwamTopLogo",
                modifier = Modifier.width(55.dp),
                alignment = Alignment.Center
            )
            Text(
                text = "اكوام نيوز",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontFamily = cairoFamily
            )
        }
    }
}
