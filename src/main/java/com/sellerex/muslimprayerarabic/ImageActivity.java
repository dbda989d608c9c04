/*
 * Shows one of two illustrated step-by-step guides, chosen by the "title" string extra of the
 * launching Intent. onCreate reads the title and shows it as a heading. It then picks the matching
 * Arabic step texts and drawable array, copies the steps into a list and passes both to an
 * ImageRowAdapter that backs the ListView. Pressing back refreshes the adapter that MainActivity
 * holds in a static field, then lets the default back handling run.
 */
package com.sellerex.muslimprayerarabic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageRowAdapter;

public class ImageActivity extends Activity{

	private ListView listView;
	private List<String> items;
	private TextView titleView;
	private String title;
	private String[] steps;
	private ImageRowAdapter adapter;
	
	/**
	 * Eight drawables, the same count as the eight ablution steps built in onCreate. When editing
	 * either this array or those texts, keep their lengths equal.
	 */
	private Integer[] wuduImages = {R.drawable.alyadain, R.drawable.toooom, R.drawable.anf, R.drawable.wejeh, R.drawable.kooo,
			R.drawable.raas,R.drawable.denen,R.drawable.yameen};
	/**
	 * Nine drawables, matching the nine prayer steps built in onCreate. Keep the two lengths equal
	 * when adding or removing a step.
	 */
	private Integer[] prayerImages = {R.drawable.niyaah1, R.drawable.takbeer1,R.drawable.edeenfooqbad1, R.drawable.roko1,
			R.drawable.badroko1, R.drawable.sojod1,R.drawable.badasojod1, R.drawable.jolos1,R.drawable.salam1};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_image);
		titleView = findViewById(R.id.txtimagetitle);
		// The launching Intent must carry extras with a "title" string. The rest of onCreate
		// depends on this value.
		title = getIntent().getExtras().getString("title");
		titleView.setText(title);
		listView = findViewById(R.id.listImage);
		items = new ArrayList<String>();
		// This is an exact string comparison, so the title extra must equal one of the two
		// literals tested here. The same literals are tested again when the adapter is built.
		if(title.equals("الوضوء")) {
			steps = new String[]{"1- أستحضر نية الوضوء. أغسل يديك الى الرسغين: ثلاث مرات",
						   "2- أتمضمض بالماء ثلاث مرات. أي: يدير الماء في فمه، ثم يخرجه.",
						   "3- أستنشق وأستنثر الماء, ثلاث مرات.استنشق  أي يجذب الماء بنَفس من أنفه،"
						   + "يستنثر  أي يخرجه من أنفه",
						   "4- أغسل وجهك ثلاث مرات،وراعي أن يصل الماء إلى كل جزء منه الوجه من منيت شعر الرأس إلى أسفل الذقن طولا، ومن الأذن عرضا",
						   "5- اغسل يديك الى المرفقين",
						   "6- امسح رأسك مع الأذنين مرة واحدة، وتبدأ من مقدمة رأسك ثم تذهب بيديك إلى مؤخرة رأسك ثم يعود إلى مقدمة رأسك مرة أخرى ",
						   "7- أمسح أذنيك ظاهرهما وباطنهما بالإبهام والسبابة.",
						   "8- اغسل رجليك مع الكعبين،والكعبان هما العظمتان البارزتان في أسفل الساق، ويجب غسلهما مع الرجل."
						   + "\n \n"
						   + "قول بعد فراغك من الوضوء: \n" 
						   + "أشهد أن لا إله إلا الله وحده لا شريك له وأشهد أن محمداً عبده ورسوله، اللهم اجعلني من التوابين واجعلني من المتطهرين" };
		}
		else if(title.equals("كيفية الصلاة")) {
			steps = new String[]{"أستحضر النية بقلبك",
								"استقبل القبلة ثم قول (الله أكبر) أرفع يديك بمحاذاة الأذنين",
								"ضع يدك اليمنى على اليسرى، فوق السرة ثم اقرأ دعاء الاستفتاح: \n"
							  + "سبحانك اللهم وبحمدك، وتبارك اسمك، وتعالى جدك، ولا إله غيرك. \n"
							  + "وبعد ذلك أستعذ بالله من الشيطان الرجيم، ثم أقرأ الفاتحة  ثم أقرأ ما تيسر من القرآن في الركعتين الأوليين، مثل سورة الإخلاص: \n"
							  + "قال تعالى:((قلْ هوَ اللَّه أَحَدٌ (1) اللَّه الصَّمَد (2) لَمْ يَلدْ وَلَمْ يولَدْ (3) وَلَمْ يَكنْ لَه كفوًا أَحَدٌ (4))). \n"
							  + "أو سورة الفلق أو سورة الناس أو غيرهن من السور",
								"ارفع يديك بمحاذاة الكتفين وقول: الله أكبر.ثم أركع، وضع يديك على ركبتيك وقول:(سبحان ربي العظيم) ثلاث مرات على أن يكون الظهر والعنق مستويين",
								"اعتدل من الركوع، وأقول: (سمع الله لمن حمده) إذا اعتدلت قل:(ربنا ولك الحمد، حمداً كثيراً طيباً مباركا يه) ",
								"ثم أسجد قائلاً: الله أكبر،وواضعاً رأسك ((الجبهة والأن)) بين كفيك،وقل أثناء السجود ((سبحان ربي الأعلى)) ثلاث مرات",
								"ثم أرفع راسك قائلاً (الله اكبر)) وأجلس على رجلك اليسرى، ناصياً رجلك اليمنى،وقل رب اغفر لي،ثم أسجد السجدة الثانية، قائلاً: الله أكبر إذا سجدت قل (سبحان ربي الأعلى) ثلاث مرات:",
								"ثم أنهض قائما، وقل أثناء القيام: الله أكبر،بهذا تتم الركعة الأولى،افعل في الركعة الثانية مثلما فعلت في الركعة الأولى. \n"
							  + "عند رفع رأسك في السجدة الثانية في الركعة الثانية، أجلس وأقرأ التشهد والصلاة الإبراهيمية ثم سلم إذا كانت الصلاة ركعتين \n"
							  + "إذا كانت الصلاة ثلاث ركعات (المغرب)، أو أربع ركعات أقوم بعد التشهد، واقفا، لتأدية الركعة أو ركعتين، ثم أجلس وأقرأ التشهد، والصلاة الإبراهيمية وعندما أقول: أشهد أن لا إله إلا الله وأشهد أن محمدا عبده ورسوله، أرفع سبابتي اليمنى \n \n"
							  + "التشهد: التحيات لله والصلوات والطيبات، السلام عليك أيها النبي ورحمة الله وبركاته، السلام علينا وعلى عباد الله الصالحين أشهد أن لا إله إلا الله وأشهد أن محمداً عبده ورسوله\n \n"
							  + "الصلاة الابراهيمية:  اللهم صلّ على محمد وعلى آل محمد، كما صليت على إبراهيم وعلى آل إبراهيم إنك حميد مجيد، وبارك على محمد وعلى آل محمد كما باركت على إبراهيم وعلى آل إبراهيم إنك حميد مجيد ",
								"ثم سلم عن يمينك (السلام عليكم ورحمة الله) وعن يسارك كذلك"};
		}
		// Copies the chosen step texts one by one into the ArrayList that the adapter receives.
		for(int i = 0 ; i<steps.length ; i++)
			items.add(steps[i]);
		
		// Repeats the title test above, so the image array picked here always belongs to the same
		// guide as the step texts picked earlier.
		if(title.equals("الوضوء")) {
			adapter = new ImageRowAdapter(this, R.layout.imagerow, items, wuduImages);
		}
		else if(title.equals("كيفية الصلاة")) {
			adapter = new ImageRowAdapter(this, R.layout.imagerow, items, prayerImages);
		}
		listView.setAdapter(adapter);
	}
	
	@Override
	public void onBackPressed() {
		// Calls notifyDataSetChanged on MainActivity's static adapter before super.onBackPressed
		// finishes this activity. That list therefore redraws when its screen is shown again.
		MainActivity.adapter.notifyDataSetChanged();
		super.onBackPressed();
		
	}
	
	

}
