package com.sellerex.muslimprayerarabic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start: lists the topics, and a tap opens ImageActivity with the tapped title as its
 * "title" extra.
 */
public class MainActivity extends Activity{

	// Static so that ImageActivity can refresh this list when it closes.
	public static ArrayAdapter<String> adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		setContentView(listView);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				new String[]{"الوضوء", "كيفية الصلاة"});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, ImageActivity.class);
				intent.putExtra("title", adapter.getItem(position));
				startActivity(intent);
			}
		});
	}

}
