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

/**
 * Holds each composable lambda as one shared instance, so callers pass the same object on every
 * recomposition instead of allocating a new lambda each time.
 */
internal object `ComposableSingletons$MainActivityKt` {
    internal val lambda_1: @Composable (PaddingValues) -> Unit = ComposableSingletonsMainActivity1

    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsMainActivity2

    /**
     * The RowScope receivers mean these lambdas are meant as content for row-based slots such as
     * button content.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = ComposableSingletonsMainActivity3

    internal val lambda_4: @Composable RowScope.() -> Unit = ComposableSingletonsMainActivity4

    internal val lambda_5: @Composable RowScope.() -> Unit = ComposableSingletonsMainActivity5

    internal val lambda_6: @Composable RowScope.() -> Unit = ComposableSingletonsMainActivity6

    internal val lambda_7: @Composable RowScope.() -> Unit = ComposableSingletonsMainActivity7

    // Button content: logo above the app title
    internal val lambda_8: @Composable RowScope.() -> Unit = {
        Column(
            modifier = Modifier.width(95.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // At 55.dp the logo is narrower than the 95.dp column, so the column's centre
            // alignment leaves 20.dp on each side.
            Image(
                painter = painterResource(R.drawable.logo01),
                contentDescription = "akwamTopLogo",
                modifier = Modifier.width(55.dp),
                alignment = Alignment.Center
            )

            // White text relies on a dark background behind the button to stay readable.
            Text(
                text = "شبكة اكوام",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontFamily = cairoFamily
            )
        }
    }


}

// The shared lambdas above, each joined to the content that it shows.
internal val ComposableSingletonsMainActivity1: @Composable (PaddingValues) -> Unit = { homeScreen() }

internal val ComposableSingletonsMainActivity2: @Composable () -> Unit = { MainActivityLambda2() }

internal val ComposableSingletonsMainActivity3: @Composable RowScope.() -> Unit = { with(MainActivityLambda3) { invoke() } }

internal val ComposableSingletonsMainActivity4: @Composable RowScope.() -> Unit = { with(MainActivityLambda4) { invoke() } }

internal val ComposableSingletonsMainActivity5: @Composable RowScope.() -> Unit = { with(AkwamNewsButtonContent) { Content() } }

internal val ComposableSingletonsMainActivity6: @Composable RowScope.() -> Unit = { with(BypassBlockButtonContent) { Content() } }

internal val ComposableSingletonsMainActivity7: @Composable RowScope.() -> Unit = { with(OldSiteButtonContent) { Content() } }
