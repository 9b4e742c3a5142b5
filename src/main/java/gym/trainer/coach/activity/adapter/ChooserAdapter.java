/*
 * Renders a list of strings as rows, each with a name and a circular image. The caller supplies
 * the items and a program label. getView inflates or reuses a row, writes the item text, and picks
 * one drawable from the label, so every row in one adapter shows the same picture.
 */
package gym.trainer.coach.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import gym.trainer.coach.R;

public class ChooserAdapter extends ArrayAdapter<String> {

    private Context context;
    private String[] programs;
    private String title;
    public ChooserAdapter(Context context, String[] programs,String title) {

        // The layout id is 0 because getView inflates rv_item itself. The same array goes to the
        // base class, so its count matches the indexes read from programs.
        super(context, 0, programs);
        this.context = context;
        this.programs = programs;
        this.title = title;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as is, so both its text and its image are overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.rv_item, parent, false);
        }
        CircleImageView itemImage = (CircleImageView) convertView.findViewById(R.id.itemImage);
        TextView name = (TextView) convertView.findViewById(R.id.name);
        name.setText(programs[position]);
        // A label outside these six cases leaves the image untouched, so a recycled row keeps its
        // earlier picture. A null label makes the switch throw NullPointerException.
        switch(title) {
            case "BULK PROGRAM":
                itemImage.setImageDrawable(context.getResources().getDrawable(R.drawable.bulkhome));
                break;
            case "STRENGTH PROGRAM":
                itemImage.setImageDrawable(context.getResources().getDrawable(R.drawable.strengthhome));
                break;
            case "FITNESS PROGRAM":
                itemImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fitnesshome));
                break;
            case "LEAN PROGRAM":
                itemImage.setImageDrawable(context.getResources().getDrawable(R.drawable.leanhome));
                break;
            case "BODYWEIGHT PROGRAM":
                itemImage.setImageDrawable(context.getResources().getDrawable(R.drawable.bodyweighthome));
                break;
            case "WEIGHTLOSS PROGRAM":
                itemImage.setImageDrawable(context.getResources().getDrawable(R.drawable.weightlosshome));
                break;
        }
        return convertView;
    }
}
