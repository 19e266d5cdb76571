/*
 * Keeps each composable lambda in one stored property of a singleton object, so every use shares
 * the same instance instead of creating a new lambda. Most entries just forward to another
 * function or object. The network button is the only one built here, stacking a logo above a bold
 * white label in a fixed-width column.
 */
package com.velratra.akwamapp

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.PaddingValues

internal object ComposableSingletonsMainActivity {
    internal val homeScreenContent: @Composable (PaddingValues) -> Unit = { homeScreen() }

    internal val themedContent: @Composable () -> Unit = { MainActivityThemedContent() }

    /**
     * The with block only changes how invoke is resolved, and the button row's RowScope receiver
     * stays in scope alongside it.
     */
    internal val homePageButtonContent: @Composable RowScope.() -> Unit = { with(HomePageButtonContent) { invoke() } }

    internal val akwamAppButtonContent: @Composable RowScope.() -> Unit = { with(AkwamAppButtonContent) { invoke() } }

    /**
     * This entry and the next two call Content() on their object rather than invoke().
     */
    internal val akwamNewsButtonContent: @Composable RowScope.() -> Unit = { with(AkwamNewsButtonContent) { Content() } }

    internal val bypassBlockButtonContent: @Composable RowScope.() -> Unit = { with(BypassBlockButtonContent) { Content() } }

    internal val oldSiteButtonContent: @Composable RowScope.() -> Unit = { with(OldSiteButtonContent) { Content() } }

    // Button content: logo above the app title
    internal val akwamNetworkButtonContent: @Composable RowScope.() -> Unit = {
        Column(
            modifier = Modifier.width(95.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The 55.dp image fits inside the 95.dp column, and CenterHorizontally centres both
            // the image and the text across that width.
            Image(
                painter = painterResource(R.drawable.logo01),
                contentDescription = "akwamTopLogo",
                modifier = Modifier.width(55.dp),
                alignment = Alignment.Center
            )

            // cairoFamily has no import, so it must be declared in this same package.
            Text(
                text = "شبكة اكوام",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontFamily = cairoFamily
            )
        }
    }


}
