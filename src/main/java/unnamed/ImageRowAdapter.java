/*
 * Binds each list position to a row holding an image and a text, inflating the layout only when no
 * recycled view is passed and otherwise refilling the reused row.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import com.sellerex.muslimprayerarabic.R;

/**
 * List rows built from the given layout: row i shows images[i] beside the text items.get(i).
 */
public class ImageRowAdapter extends ArrayAdapter<String>{

	private int layout;
	private Integer[] images;
	
	/**
	 * images is read by the same position as items, so it needs at least as many entries as items
	 * has rows.
	 */
	public ImageRowAdapter(Activity context, int layout, List<String> items, Integer[] images) {
		super(context, layout, items);
		this.layout = layout;
		this.images = images;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if(row == null)
			row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
		((ImageView)row.findViewById(R.id.imgrow)).setImageResource(images[position]);
		((TextView)row.findViewById(R.id.txtrow)).setText(getItem(position));
		return row;
	}

}
