package com.velratra.akwamapp

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONArray
import org.json.JSONException

class MainActivity : ComponentActivity() {
    val viewModel by viewModels<MainViewModel>()
    val url = System.getProperty("data.url", "https://c.app-data.example/data.json")
    /**
     * Starts with one placeholder so the downloaded entries begin at index 1, matching the fixed
     * indices read in downloadTask.
     */
    var myList = mutableListOf("0")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen().apply {
            // The splash screen stays visible while isLoading is true.
            setKeepOnScreenCondition{
                viewModel.isLoading.value
            }
        }

        setContent(content = ComposableSingletonsMainActivity.themedContent)

        downloadTask(this)

    }


 fun downloadTask(context: Context){

        val queue = Volley.newRequestQueue(context)
        val stringRequest = StringRequest(
            Request.Method.GET, url,
            Response.Listener<String> { response ->
                Log.e("Error", response)
                // The body must be a JSON array of objects, each with a string "url". Otherwise
                // the JSONArray constructor, getJSONObject or getString throws, and every value
                // keeps what it had, as when the request fails.
                try {
                    val jsonArray = JSONArray(response)
                    for (i in 0 until jsonArray.length()){
                        val jsonObj = jsonArray.getJSONObject(i)
                        val url = jsonObj.getString("url")
                        myList.add(url)
                        Log.e("Error", myList.toString())
                    }
                } catch (e: JSONException) {
                    return@Listener
                }
                // Index 0 is the initial placeholder; the downloaded entries follow in fixed order.
                // With fewer than twelve entries every value keeps what it had, as when the request fails.
                if (myList.size < 13) return@Listener
                noteText.value = myList[1]
                dateText.value = myList[2]

                url01 = myList[3]
                url02 = myList[4]
                url03 = myList[5]
                url04 = myList[6]
                url05 = myList[7]
                url06 = myList[8]

                facebook01Url = myList[9]
                facebook02Url = myList[10]
                youtubeUrl = myList[11]

                contactUrl = myList[12]

            },
            {
            }
        )

        // The request runs asynchronously, and Volley delivers the listener on the main thread.
        // The error listener does nothing, so the fields keep their previous values.
        queue.add(stringRequest)
    }

}
