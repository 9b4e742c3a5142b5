/*
 * Lets the user edit three to five stored integer targets. The intent extras "set1" to "set5"
 * carry storage key names, not numbers. init loads the number stored under each key into a field
 * and hides the fourth and fifth fields when their keys are absent. On save it checks every
 * visible field, writes each one back under its key, then leaves through onBackPressed.
 */
package gym.trainer.coach.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import gym.trainer.coach.R;
import gym.trainer.coach.utils.TinyDB;

public class EditSetsActivity extends AppCompatActivity
{
    /**
     * One field per key, in order. set4_tv and set5_tv are hidden when their keys are missing.
     */
    MaterialEditText set1_tv, set2_tv, set3_tv, set4_tv, set5_tv;
    AppCompatButton save_btn;
    TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_sets);


        // Created before init, which both reads and writes through it.
        tinyDB=new TinyDB(this);

        set1_tv= (MaterialEditText) findViewById(R.id.set1_tv);
        set2_tv= (MaterialEditText) findViewById(R.id.set2_tv);
        set3_tv= (MaterialEditText) findViewById(R.id.set3_tv);
        set4_tv= (MaterialEditText) findViewById(R.id.set4_tv);
        set5_tv= (MaterialEditText) findViewById(R.id.set5_tv);
        save_btn= (AppCompatButton) findViewById(R.id.save_btn);


        //toolbar initialization
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText(getString(R.string.edit_sets));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        init();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    void init() {

        // Kept as final locals so the anonymous save listener below can capture them. set1 to set3
        // are used without a null check.
        final String set1 = getIntent().getStringExtra("set1");
        final String set2 = getIntent().getStringExtra("set2");
        final String set3 = getIntent().getStringExtra("set3");
        final String set4 = getIntent().getStringExtra("set4");
        final String set5 = getIntent().getStringExtra("set5");

        // The stored int is appended to an empty string to make text; for example, a stored 12
        // shows as "12" and stays editable.
        set1_tv.setText(tinyDB.getInt(set1) + "", TextView.BufferType.EDITABLE);
        set2_tv.setText(tinyDB.getInt(set2) + "", TextView.BufferType.EDITABLE);
        set3_tv.setText(tinyDB.getInt(set3) + "", TextView.BufferType.EDITABLE);

        // Hiding a field here is what the save step relies on. Validation skips hidden fields, and
        // the writes skip the same keys by their null check.
        if (set4 != null)
        {
            set4_tv.setText(tinyDB.getInt(set4) + "", TextView.BufferType.EDITABLE);
        } else
        {
            set4_tv.setVisibility(View.GONE);
        }
        if (set5 != null)
        {
            set5_tv.setText(tinyDB.getInt(set5) + "", TextView.BufferType.EDITABLE);
        } else
        {
            set5_tv.setVisibility(View.GONE);
        }

        save_btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Integer.parseInt throws NumberFormatException for an empty, non-numeric or
                // out-of-range field, so every visible field is checked before any is stored.
                for (MaterialEditText field : new MaterialEditText[]{set1_tv, set2_tv, set3_tv, set4_tv, set5_tv})
                {
                    try
                    {
                        // Hidden fields are skipped, so an absent fourth or fifth key never blocks
                        // saving.
                        if (field.getVisibility() == View.VISIBLE)
                        {
                            Integer.parseInt(field.getText().toString());
                        }
                    } catch (NumberFormatException e)
                    {
                        // Only the first bad field shows the error, and the return stores nothing.
                        // For example, "1.5" in the third field leaves all five keys unchanged.
                        field.setError(getString(R.string.enter_whole_number));
                        return;
                    }
                }
                // These parses cannot fail, because every field written here was visible and
                // parsed in the loop above.
                tinyDB.putInt(set1, Integer.parseInt(set1_tv.getText().toString()));
                tinyDB.putInt(set2, Integer.parseInt(set2_tv.getText().toString()));
                tinyDB.putInt(set3, Integer.parseInt(set3_tv.getText().toString()));

                if (set4!=null)
                {
                    tinyDB.putInt(set4, Integer.parseInt(set4_tv.getText().toString()));
                }
                if (set5!=null)
                {
                    tinyDB.putInt(set5, Integer.parseInt(set5_tv.getText().toString()));
                }
                // Runs only after all writes, so the previous screen sees the new values.
                onBackPressed();
            }
        });
    }
}
