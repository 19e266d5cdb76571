/*
 * Builds the app's single home screen as a Jetpack Compose layout. A pull-to-refresh wrapper calls
 * the view model's loadStuff, and its spinner follows the model's isLoading flow. The screen is a
 * dark, vertically scrolling column: a logo, then six orange buttons in four rows, then a note
 * line. Each button opens one of the top-level URL variables in the system's URI handler. The
 * labels are fixed, but the URLs and the note text live in top-level variables, so other code can
 * change them without touching the layout.
 */
package com.velratra.akwamapp

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

var testText: String = ""

/**
 * Held as Compose state, so the homeScreen Text that reads noteText.value recomposes whenever any
 * code assigns a new value. The empty start means the note area shows nothing until a value
 * arrives.
 */
var noteText: MutableState<String> = mutableStateOf("")
/**
 * A MutableState like noteText, so any composable reading dateText.value is redrawn on change;
 * until then it holds a three-dot text.
 */
var dateText: MutableState<String> = mutableStateOf("...")

/**
 * These are plain Strings, not Compose state. The button onClick lambdas read them only when
 * tapped, so a new value takes effect on the next tap even though nothing recomposes. Every one
 * starts with the same address.
 */
var url01: String = "https://www.google.com/"
var url02: String = "https://www.google.com/"
var url03: String = "https://www.google.com/"
var url04: String = "https://www.google.com/"
var url05: String = "https://www.google.com/"
var url06: String = "https://www.google.com/"

/**
 * Plain mutable Strings with the same start value as the button URLs; homeScreen does not read
 * them.
 */
var facebook01Url: String = "https://www.google.com/"
var facebook02Url: String = "https://www.google.com/"
var youtubeUrl: String = "https://www.google.com/"
var contactUrl: String = "https://www.google.com/"

/**
 * Color(Int, Int, Int) takes 0–255 red, green and blue components with full opacity. This exact
 * shade fills only the top button.
 */
val colorOrangeMain: Color = Color(243, 149, 30 )
/**
 * The same orange at 85% alpha, so the dark background shows through slightly. This dims the five
 * lower buttons against the top one.
 */
val colorOrange: Color = colorOrangeMain.copy(alpha = 0.85f)
val colorDark: Color = Color (22, 22, 25)
val colorLight: Color =  Color(30, 30, 33)
/**
 * Maps the two Cairo font files to weights. Text asking for FontWeight.Bold is drawn with cairo2,
 * and FontWeight.Medium uses cairo. Other weights fall back to whichever font Compose judges
 * closest.
 */
val cairoFamily = FontFamily( Font(R.font.cairo, weight = FontWeight.Medium ) , Font(R.font.cairo2, weight = FontWeight.Bold ) )

/**
 * Shows a short-duration toast. Toast.makeText needs a thread with a Looper, so call this from the
 * main thread.
 */
fun showToast( text:String , context: Context ) {
    Toast.makeText( context , text , Toast.LENGTH_SHORT).show()
}

/**
 * Draws the whole home screen. It reads noteText as state, so assigning noteText.value from
 * elsewhere redraws the note. Button taps go straight to LocalUriHandler, which hands the address
 * to the platform to open.
 */
@Composable
fun homeScreen() {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    // viewModel() returns the instance scoped to the current ViewModelStoreOwner. Recomposition
    // and configuration changes therefore reuse the same model and its loading state.
    val mainViewModel: MainViewModel = viewModel()
    // collectAsState with no initial value needs a StateFlow, whose current value seeds
    // isRefreshing. Each new value recomposes this function.
    val isRefreshing by mainViewModel.isLoading.collectAsState()
    // The state is remembered once, but each recomposition writes the latest isRefreshing into it.
    // The spinner keeps showing while isLoading is true and hides when it turns false.
    val pullRefreshState = rememberSwipeRefreshState(isRefreshing)

    // Forces left-to-right placement of children. This fixes which button of each pair is on the
    // left and puts each icon before its label. Arabic glyphs inside a Text still follow their own
    // bidi order.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {

        /* pull-to-refresh reloads the view model data */
        SwipeRefresh(state = pullRefreshState, onRefresh = mainViewModel::loadStuff ) {

            // The dark background fills the full screen here, outside the scroll. Short content
            // therefore still has no uncovered area below it.
            Box(modifier = Modifier
                .fillMaxSize()
                .background(colorDark)) {

                /* vertical scrolling content */
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally ){

                    /* top logo */
                    Row ( modifier = Modifier.fillMaxWidth() ,
                        horizontalArrangement = Arrangement.Center ,
                        verticalAlignment = Alignment.CenterVertically ){

                        // Only the width is fixed. The height follows from the drawable's aspect
                        // ratio, so a wider or taller logo shifts every row below it.
                        Image( painter = painterResource(id = R.drawable.logowhite ) ,
                            contentDescription = "akwamTopLogo" ,
                            modifier = Modifier.width(315.dp),
                            alignment = Alignment.Center)
                    }

                    /* first row (btn01) */
                    Row ( modifier = Modifier
                        .fillMaxWidth()
                        .height(115.dp),
                        horizontalArrangement = Arrangement.Center ,
                        verticalAlignment = Alignment.Bottom ){

                        // RoundedCornerShape(35) is a percentage of the smaller side. A button
                        // 60dp tall gets corners of 21dp. Each 115dp row aligns its buttons to the
                        // bottom, so the space above a button is the gap from the previous row.
                        Button(
                            onClick =  {  uriHandler.openUri(url01)  },
                            shape = RoundedCornerShape(35),
                            colors = ButtonDefaults.buttonColors(backgroundColor = colorOrangeMain),
                            content = {

                                Icon(
                                    painter = painterResource(id = R.drawable.akwamicon),
                                    contentDescription = "akwamTopIcon", tint = Color.Unspecified,
                                    modifier = Modifier
                                        .padding(end = 15.dp)
                                        .size(35.dp))

                                Text( "افلام ومسلسلات" , modifier = Modifier.padding(vertical = 5.dp, horizontal = 0.dp) ,
                                    color = Color.White, fontFamily = cairoFamily, fontWeight = FontWeight.Bold,
                                    fontSize = 19.sp , textAlign = TextAlign.Center                                )
                            }
                        )
                    }

                    /* second row (btn02 - btn03) */
                    Row ( modifier = Modifier
                        .fillMaxWidth()
                        .height(115.dp) ,
                        horizontalArrangement = Arrangement.SpaceEvenly ,
                        verticalAlignment = Alignment.Bottom ){

                        // This is the left button of the row, and it opens url03. The right button
                        // opens url02, so the URL numbers do not follow screen order. Tint
                        // Color.Unspecified keeps the drawable's own colors instead of the
                        // button's content tint.
                        Button(
                            onClick =  {  uriHandler.openUri(url03)  },
                            shape = RoundedCornerShape(35),
                            colors = ButtonDefaults.buttonColors(backgroundColor = colorOrange),
                            content = {

                                Icon(
                                    painter = painterResource(id = R.drawable.instagramicon_02), modifier = Modifier
                                        .padding(end = 15.dp)
                                        .size(25.dp), tint = Color.Unspecified ,
                                    contentDescription = "akwam topic logo" )

                                Column( modifier = Modifier , horizontalAlignment = Alignment.CenterHorizontally  ){
                                    // Title and handle are stacked and centered. Bold is not
                                    // requested here, so cairoFamily resolves to the Medium cairo
                                    // file.
                                    Text("FHD الافلام" , fontFamily = cairoFamily ,
                                        fontWeight = FontWeight.Medium , fontSize = 17.5.sp,
                                        color = Color.White)
                                    Text("@channel_one" , fontSize = 11.sp ,
                                        fontFamily = cairoFamily ,
                                        color = Color.LightGray, fontWeight = FontWeight.Medium )
                                }
                            }
                        )

                        // The right-hand button of the second row opens url02.
                        // Arrangement.SpaceEvenly gives equal space before, between and after the
                        // two buttons.
                        Button(
                            onClick =  {  uriHandler.openUri(url02)  },
                            shape = RoundedCornerShape(35),
                            colors = ButtonDefaults.buttonColors(backgroundColor = colorOrange),
                            content = {

                                Icon(  painter = painterResource(id = R.drawable.instagramicon_02),
                                    contentDescription = "akwam topic logo" , modifier = Modifier
                                        .padding(end = 15.dp)
                                        .size(25.dp),
                                    tint = Color.Unspecified)

                                Column( modifier = Modifier , horizontalAlignment = Alignment.CenterHorizontally  ){
                                    Text("HD المسلسلات" , fontFamily = cairoFamily ,
                                        fontWeight = FontWeight.Medium , fontSize = 17.5.sp,
                                        color = Color.White)
                                    Text("@channel_two" , fontSize = 11.sp ,
                                        fontFamily = cairoFamily ,
                                        color = Color.LightGray, fontWeight = FontWeight.Medium )
                                }
                            }
                        )
                    }

                    /* third row (btn04 - btn05) */
                    Row ( modifier = Modifier
                        .fillMaxWidth()
                        .height(115.dp) ,
                        horizontalArrangement = Arrangement.SpaceEvenly ,
                        verticalAlignment = Alignment.Bottom ){

                        // The left button of the third row opens url05. Its partner on the right
                        // opens url04.
                        Button(
                            onClick =  {  uriHandler.openUri(url05)  },
                            shape = RoundedCornerShape(35),
                            colors = ButtonDefaults.buttonColors(backgroundColor = colorOrange),
                            content = {

                                Icon(painter = painterResource(id = R.drawable.instagramicon_02),
                                    contentDescription = "akwam topic logo" , modifier = Modifier
                                        .padding(end = 15.dp)
                                        .size(25.dp),
                                    tint = Color.Unspecified)

                                Column( modifier = Modifier , horizontalAlignment = Alignment.CenterHorizontally  ){
                                    Text("FHD الاسلامي" , fontFamily = cairoFamily ,
                                        fontWeight = FontWeight.Medium , fontSize = 17.5.sp,
                                        color = Color.White)
                                    Text("@channel_three" , fontSize = 11.sp ,
                                        fontFamily = cairoFamily ,
                                        color = Color.LightGray, fontWeight = FontWeight.Medium )
                                }
                            }
                        )

                        // The right button of the third row opens url04. The same 25dp icon with
                        // 15dp end padding places its label 15dp to the right of the icon under
                        // the forced Ltr direction.
                        Button(
                            onClick =  {  uriHandler.openUri(url04)  },
                            shape = RoundedCornerShape(35),
                            colors = ButtonDefaults.buttonColors(backgroundColor = colorOrange),
                            content = {

                                Icon( painter = painterResource(id = R.drawable.instagramicon_02),
                                    contentDescription = "akwam topic logo" , tint = Color.Unspecified,
                                    modifier = Modifier
                                        .padding(end = 15.dp)
                                        .size(25.dp))

                                Column( modifier = Modifier , horizontalAlignment = Alignment.CenterHorizontally  ){
                                    Text("FHD الكرتون" , fontFamily = cairoFamily ,
                                        fontWeight = FontWeight.Medium , fontSize = 17.5.sp,
                                        color = Color.White)
                                    Text("@channel_four" , fontSize = 11.sp ,
                                        fontFamily = cairoFamily ,
                                        color = Color.LightGray, fontWeight = FontWeight.Medium )
                                }
                            }
                        )
                    }

                    /* fourth row (btn06) */
                    Row ( modifier = Modifier
                        .fillMaxWidth()
                        .height(115.dp) ,
                        horizontalArrangement = Arrangement.SpaceEvenly ,
                        verticalAlignment = Alignment.Bottom ){

                        // The fourth row holds a single button opening url06, centered by
                        // SpaceEvenly. Its 115dp row height with bottom alignment keeps the same
                        // vertical rhythm as the pairs above.
                        Button(
                            onClick =  {  uriHandler.openUri(url06)  },
                            shape = RoundedCornerShape(35),
                            colors = ButtonDefaults.buttonColors(backgroundColor = colorOrange),
                            content = {

                                Icon( painter = painterResource(id = R.drawable.instagramicon_02),
                                    contentDescription = "akwam topic logo" ,
                                    tint = Color.Unspecified,
                                    modifier = Modifier
                                        .padding(end = 15.dp)
                                        .size(25.dp))

                                Column( modifier = Modifier , horizontalAlignment = Alignment.CenterHorizontally  ){
                                    Text("FHD الانمي" , fontFamily = cairoFamily ,
                                        fontWeight = FontWeight.Medium , fontSize = 17.5.sp,
                                        color = Color.White)
                                    Text("@channel_five" , fontSize = 11.sp ,
                                        fontFamily = cairoFamily ,
                                        color = Color.LightGray, fontWeight = FontWeight.Medium )
                                }
                            }
                        )
                    }

                    /* note text */
                    Box ( modifier = Modifier.height(25.dp) )

                    // Limits the note to 90% of the screen width, so on a 400dp-wide screen the
                    // text wraps within 360dp and stays centered.
                    Column(modifier = Modifier
                        .fillMaxWidth(0.9f), horizontalAlignment = Alignment.CenterHorizontally ){

                        // Reading noteText.value here subscribes this composition to the state, so
                        // any write to noteText redraws the note. An empty string leaves only the
                        // 25dp spacer above visible.
                        Text( noteText.value , color = Color.White.copy(alpha = 0.75f) , fontSize = 15.sp , fontWeight = FontWeight.Medium ,
                            fontFamily = cairoFamily , textAlign = TextAlign.Center )
                    }

                    // A 115dp tail spacer inside the scroll column. It lets the last button and
                    // the note scroll well clear of the bottom edge.
                    Box( modifier = Modifier.height(115.dp))
                }
            }
        }
    }
}
