/*
 * Lets the user build a nickname in a text field, with left and right decorations from two
 * spinners and symbols picked from a grid. onCreate stores itself, the default preferences and the
 * first decoration of each array in public fields. It then wires the spinners, two add buttons and
 * three more rows to listeners; each receives this activity and, for the buttons and rows, the
 * text field. A name passed in the intent extra "NickName" is inserted at the cursor on start. The
 * grid lists single symbol characters taken from a fixed string, with the spaces dropped.
 */
package com.dalvilio.core.generator.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvilio.core.BaseActivity;
import com.dalvilio.gamerbubbles.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ButtonClickListener;
import unnamed.GridItemClickListener;
import unnamed.SpinnerChangeListener;
import unnamed.TextChangeWatcher;

public class NickEditor extends BaseActivity {
     public NickEditor activity;
     public SharedPreferences preferences;
     public String leftDecoration;
     public String rightDecoration;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_editor);

        // the decorations the spinners show until another is chosen
        leftDecoration = getResources().getStringArray(R.array.l_spinner)[0];
        rightDecoration = getResources().getStringArray(R.array.r_spinner)[0];
        // Each listener below receives this reference plus a byte code that differs between
        // controls handled by the same listener class.
        activity = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(NickEditor.this);

        GridView gridView = findViewById(R.id.gridView);
        EditText nickName = findViewById(R.id.et_nickname);
        TextView textView = findViewById(R.id.tv_nickName);
        MaterialSpinner L_spinner = findViewById(R.id.l_spinner);

        List<String> roles = Arrays.asList(getResources().getStringArray(R.array.l_spinner));
        L_spinner.setItems(roles);
        L_spinner.setOnItemSelectedListener(new SpinnerChangeListener(activity, (byte) 0));


        MaterialSpinner R_spinner = findViewById(R.id.r_spinner);

        roles = Arrays.asList(getResources().getStringArray(R.array.r_spinner));
        R_spinner.setItems(roles);
        R_spinner.setOnItemSelectedListener(new SpinnerChangeListener(activity, (byte) 1));
        Button AddLN = findViewById(R.id.button_add_l);
        Button AddRN = findViewById(R.id.button_add_r);

        // Both add buttons share the listener class and the text field, differing only in the
        // code: 0 for the left button and 1 for the right.
        AddLN.setOnClickListener(new ButtonClickListener(activity, nickName, (byte) 0));

        AddRN.setOnClickListener(new ButtonClickListener(activity, nickName, (byte) 1));

        nickName.addTextChangedListener(new TextChangeWatcher(textView, (byte) 1));

        Bundle extras = getIntent ().getExtras ();

        // Runs only when the extra holds a non-empty string; getString with a default of ""
        // returns that default for a missing key, so isEmpty never sees null.
        if ((extras != null) && !(extras.getString ("NickName", "").isEmpty())) {

            Editable editable = nickName.getText();
                // Inserting at the selection start keeps any existing text and places the passed
                // name where the cursor stands.
                int cursorPosition = nickName.getSelectionStart();
                editable.insert(cursorPosition, extras.getString ("NickName", ""));
        }

        LinearLayout copy_ll = findViewById (R.id.copy_ll);
        LinearLayout fav_ll = findViewById (R.id.fav_ll);
        LinearLayout share_ll = findViewById (R.id.share_ll);

        // Codes 2 to 4 continue the numbering of the add buttons, so one listener class serves all
        // five controls.
        copy_ll.setOnClickListener (new ButtonClickListener(activity, nickName, (byte) 2));
        fav_ll.setOnClickListener (new ButtonClickListener(activity, nickName, (byte) 3));
        share_ll.setOnClickListener (new ButtonClickListener(activity, nickName, (byte) 4));


        // The symbols come in groups separated by spaces, which the grid does not show.
        String EMOJI_String = "☀☁☂☃☄★☆☇☈☉☊☋☌☍☎☏☐☑☒☓☔☕☖☗☘☙☚☛☜☝☞☟☠☡☢☣☤☥☦☧☨☩☪☫☬☭☮☯☰☱☲☳☴☵☶☷☸☹☺☻☼☽☾☿♀♁♂♃♄♅♆♇♈♉♊♋♌♍♎♏♐♑♒♓♔♕♖♗♘♙♚♛♜♝♞♟♠♡♢♣♤♥♦♧♨♩♪♫♬♭♮♯♰♱♲♳♴♵♶♷♸♹♺♻♼♽♾♿⚀⚁⚂⚃⚄⚅⚆⚇⚈⚉⚊⚋⚌⚍⚎⚏⚐⚑⚒⚓⚔⚕⚖⚗⚘⚙⚚⚛⚜⚝⚞⚟⚠⚡⚢⚣⚤⚥⚦⚧⚨⚩⚪⚫⚬⚭⚮⚯⚰⚱⚲⚳⚴⚵⚶⚷⚸⚹⚺⚻⚼⚽⚾⚿⛀⛁⛂⛃⛄⛅⛆⛇⛈⛉⛊⛋⛌⛍⛎⛏⛐⛑⛒⛓⛔⛕⛖⛗⛘⛙⛚⛛⛜⛝⛞⛟⛠⛡⛢⛣⛤⛥⛦⛧⛨⛩⛪⛫⛬⛭⛮⛯⛰⛱⛲⛳⛴⛵⛶⛷⛸⛹⛺⛻⛼⛽⛾⛿ ✁✂✃✄✅✆✇✈✉✊✋✌✍✎✏✐✑✒✓✔✕✖✗✘✙✚✛✜✝✞✟✠✡✢✣✤✥✦✧✨✩✪✫✬✭✮✯✰✱✲✳✴✵✶✷✸✹✺✻✼✽✾✿❀❁❂❃❄❅❆❇❈❉❊❋❌❍❎❏❐❑❒❓❔❕❖❗❘❙❚❛❜❝❞❟❠❡❢❣❤❥❦❧❨❩❪❫❬❭❮❯❰❱❲❳❴❵❶❷❸❹❺❻❼❽❾❿➀➁➂➃➄➅➆➇➈➉➊➋➌➍➎➏➐➑➒➓➔➕➖➗➘➙➚➛➜➝➞➟➠➡➢➣➤➥➦➧➨➩➪➫➬➭➮➯➰➱➲➳➴➵➶➷➸➹➺➻➼➽➾➿ ←↑→↓↔↕↖↗↘↙↚↛↜↝↞↟↠↡↢↣↤↥↦↧↨↩↪↫↬↭↮↯↰↱↲↳↴↵↶↷↸↹↺↻↼↽↾↿⇀⇁⇂⇃⇄⇅⇆⇇⇈⇉⇊⇋⇌⇍⇎⇏⇐⇑⇒⇓⇔⇕⇖⇗⇘⇙⇚⇛⇜⇝⇞⇟⇠⇡⇢⇣⇤⇥⇦⇧⇨⇩⇪⇫⇬⇭⇮⇯⇰⇱⇲⇳⇴⇵⇶⇷⇸⇹⇺⇻⇼⇽⇾⇿ ■□▢▣▤▥▦▧▨▩▪▫▬▭▮▯▰▱▲△▴▵▶▷▸▹►▻▼▽▾▿◀◁◂◃◄◅◆◇◈◉◊○◌◍◎●◐◑◒◓◔◕◖◗◘◙◚◛◜◝◞◟◠◡◢◣◤◥◦◧◨◩◪◫◬◭◮◯◰◱◲◳◴◵◶◷◸◹◺◻◼◽◾◿ ₠₡₢₣₤₥₦₧₨₩₪₫€₭₮₯₰₱₲₳₴₵₶₷₸₹₺₻";

        // Each char becomes its own grid cell.
        char[] Emojis = EMOJI_String.toCharArray ();
        List<String> Emoji = new ArrayList<> ();
        // Walks the first 687 chars. A space becomes the string " " and is skipped, so the grid
        // holds only symbols, and grid positions do not match indexes in the string.
        for (int i = 0 ; i < 687; i++) {
            String Text = String.valueOf (Emojis[i]);
            if (!Text.contains(" "))Emoji.add (Text);

            // On the last pass the list is complete, so the adapter and click listener are
            // attached once, after every symbol has been added.
            if (i == 686) {

                ArrayAdapter gridViewArrayAdapter = new ArrayAdapter<> (this,
                        R.layout.grid_item, R.id.textView, Emoji);

                gridView.setAdapter(gridViewArrayAdapter);
                // The click listener gets the same list the adapter shows, so a clicked position
                // maps to the symbol in that cell.
                gridView.setOnItemClickListener(new GridItemClickListener(nickName, Emoji));
            }
        }
    }
}
