/*
 * Shows a full-screen image picked by the integer "wallpaper" intent extra and lets the user apply
 * it as the device wallpaper. onCreate maps positions 0 to 11 to drawable resources, stores the
 * chosen id in the wallpaper field and displays it. The toolbar click listener later reads that
 * same field when it calls WallpaperManager.setResource. The action bar's up arrow finishes the
 * activity, and other menu items go to the default handling.
 */
package com.zallatro.activity.activity;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ingenious.zallatro.R;

import java.io.IOException;

public class FullImage extends AppCompatActivity {

    private ImageView bacground;
    /**
     * Drawable resource id chosen in onCreate's switch and shared with the toolbar click handler;
     * it stays 0 when the position matches no case.
     */
    private int wallpaper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, so the first image is shown.
        int position=getIntent().getIntExtra("wallpaper",0);

        System.out.println("Position in full"+position);
        setContentView(R.layout.activity_full_image);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tapping the toolbar sets the shown image as the device wallpaper
        toolbar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The listener reads wallpaper when the toolbar is clicked, not when the listener
                // is registered, so it sees the id assigned by the switch below.
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // setResource can throw IOException; catching it shows a failure toast instead
                    // of ending the activity.
                    myWallpaperManager.setResource(wallpaper);
                    Toast.makeText(getBaseContext(), "Successfully set as wallpaper", Toast.LENGTH_SHORT).show();
                }catch (IOException e) {
                    Toast.makeText(getBaseContext(), "Error in set as wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        }); 
        bacground=findViewById(R.id.image);

        // For example, position 3 selects frth. Positions outside 0 to 11 match no case, so the
        // image view keeps whatever its layout sets and wallpaper stays 0.
        switch (position){
            case 0:
            wallpaper=R.drawable.first;
                bacground.setImageResource(wallpaper);
                break;
            case 1:
                wallpaper=R.drawable.scnd;
                bacground.setImageResource(wallpaper);
                break;

            case 2:
                wallpaper=R.drawable.thrd;
                bacground.setImageResource(wallpaper);
                break;

            case 3:
                wallpaper=R.drawable.frth;
                bacground.setImageResource(wallpaper);
                break;

            case 4:
                wallpaper=R.drawable.ffth;
                bacground.setImageResource(wallpaper);
                break;


            case 5:
                wallpaper=R.drawable.sixth;
                bacground.setImageResource(wallpaper);
                break;


            case 6:
                wallpaper=R.drawable.seventh;
                bacground.setImageResource(wallpaper);
                break;
            case 7:
                wallpaper=R.drawable.eight;
                bacground.setImageResource(wallpaper);
                break;
            case 8:
                wallpaper=R.drawable.ninth;
                bacground.setImageResource(wallpaper);
                break;
            case 9:
                wallpaper=R.drawable.tenth;
                bacground.setImageResource(wallpaper);
                break;
            case 10:
                wallpaper=R.drawable.eleventh;
                bacground.setImageResource(wallpaper);
                break;

            case 11:
                wallpaper=R.drawable.twelth;
                bacground.setImageResource(wallpaper);
                break;


        }
        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.full_image, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean home_pressed=false;
        int id = item.getItemId();
        System.out.println("home click"+item);
        // This is the up arrow enabled in onCreate; finish() closes this screen.
        if (id== android.R.id.home) {
            finish();
            home_pressed=true;
            System.out.println("home click is home"+id);
        }
        else{
            // For any other item, the superclass result decides whether the click counts as
            // handled.
            home_pressed = super.onOptionsItemSelected(item);
        }
        return home_pressed;
    }
}
