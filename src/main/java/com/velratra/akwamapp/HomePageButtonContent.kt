/*
 * Lays out the home-page title and the app logo side by side in one fixed-size row. The code is an
 * invoke operator on RowScope, so it is called inside another row's content and becomes a single
 * child there.
 */
package com.velratra.akwamapp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// محتوى الزر: العنوان والشعار في صف واحد
internal object HomePageButtonContent {
    /**
     * Only callable where a RowScope receiver is in scope.
     */
    @Composable
    operator fun RowScope.invoke() {
        // The row is fixed at 269.dp by 59.dp; children start from the Start edge and are centred
        // vertically, so the 17.sp title and the logo share one centre line.
        Row(
            modifier = Modifier
                .width(269.dp)
                .height(59.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // title + logo
            Text("اكوام - الصفحة الرئيسية", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold, fontFamily = cairoFamily,)
            // The image comes after the text, so the logo follows the title; in a right-to-left
            // layout Start is the right edge, placing the title on the right.
            Image(
                painter = painterResource(id = R.drawable.logo01),
                contentDescription = "akwamTopLogo",
                modifier = Modifier.width(335.dp),
                alignment = Alignment.Center
            )
        }
    }
}
