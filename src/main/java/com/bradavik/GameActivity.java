package com.bradavik;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.sdsmdg.tastytoast.TastyToast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class GameActivity extends AppCompatActivity {
	
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private Button button1;
	private Button button2;
	
	private AlertDialog.Builder dialog;
	private SharedPreferences sp;
	private DocumentFile mfile;
	private DocumentFile testFile;
	private Uri muri;
	private Intent folderIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.game);
		initialize(_savedInstanceState);
		
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(button1);
				_panelff();
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(button2);
				_panelmax();
			}
		});
	}
	
	private void initializeLogic() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			try {
				muri = Uri.parse(sp.getString("DIRECT_FOLDER_URI", ""));
				mfile = DocumentFile.fromTreeUri(this, muri);
				if (mfile.canRead() && mfile.canWrite()) {
					SketchwareUtil.showMessage(getApplicationContext(), "permission granted successfully");
				}
				else {
					folderIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					folderIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
					muri = Uri.parse(initialFolderUri);
					folderIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
					startActivityForResult(folderIntent, NEW_FOLDER_REQUEST_CODE);
				}
			} catch (Exception e) {
				folderIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				folderIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
				muri = Uri.parse(initialFolderUri);
				folderIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
				startActivityForResult(folderIntent, NEW_FOLDER_REQUEST_CODE);
			}
		}
		else {
			if (FileUtil.isExistFile("/storage/emulated/0/Android/data/")) {
				SketchwareUtil.showMessage(getApplicationContext(), "permission granted successfully");
			}
			else {
				FileUtil.writeFile("x", "x");
				SketchwareUtil.showMessage(getApplicationContext(), "please accept storage permission");
			}
		}
		
		if(!Settings.canDrawOverlays(this)) {
			startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
		}
		dialog.setTitle("RED X PANAL");
		dialog.setIcon(R.drawable.redx_1);
		dialog.setMessage("Please Subscribe ☑️");
		dialog.setPositiveButton("SUBSCRIBE", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				yt.setAction(Intent.ACTION_VIEW);
				yt.setData(Uri.parse("https://youtube.com/c/examplechannel"));
				startActivity(yt);
				SketchwareUtil.showMessage(getApplicationContext(), "Thanks For SUBSCRIBE");
			}
		});
		dialog.setNeutralButton("SUBSCRIBE", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				yt.setAction(Intent.ACTION_VIEW);
				yt.setData(Uri.parse("https://youtube.com/channel/EXAMPLE_CHANNEL_ID"));
				startActivity(yt);
				SketchwareUtil.showMessage(getApplicationContext(), "Thanks For SUBSCRIBE");
			}
		});
		dialog.setCancelable(false);
		dialog.create().show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (data != null) {
				muri = data.getData();
				if (Uri.decode(muri.toString()).endsWith(":")) {
					SketchwareUtil.showMessage(getApplicationContext(), "can't use this folder please choose specific folder");
					folderIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					folderIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
					muri = Uri.parse(initialFolderUri);
					folderIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
					startActivityForResult(folderIntent, NEW_FOLDER_REQUEST_CODE);
				}
				else {
					final int takeFlags = folderIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					sp.edit().putString("FOLDER_URI", muri.toString()).commit();
					mfile = DocumentFile.fromTreeUri(this, muri);
					testFile = mfile.createFile("*/*", "test.file");
					testFileUri = testFile.getUri();
					// strip the trailing "test.file" to keep the folder's document uri
					sp.edit().putString("DIRECT_FOLDER_URI", testFileUri.toString().substring(0, testFileUri.toString().length() - 9)).commit();
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), testFileUri);
					} catch (FileNotFoundException e) {
						
					}
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "permission granted successfully");
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "please restart the app and give the permission again");
		}
	}
	private String initialFolderUri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2F";
	
	
	public void _setTypeWriter(final TextView _textview, final String _text, final double _period) {
		typeWriterStr = "";
		typeWriterNum = 0;
		typeWriterTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (typeWriterNum != _text.length()) {
							char nextChar = _text.charAt((int)(typeWriterNum));
							typeWriterStr = typeWriterStr.concat(String.valueOf(nextChar));
							_textview.setText(typeWriterStr);
							typeWriterNum++;
						}
						else {
							cancel();
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(typeWriterTask, (int)(_period), (int)(_period));
	}
	private String typeWriterStr = "";
	private double typeWriterNum = 0;
	private TimerTask typeWriterTask;
	
	
	public void _clickAnimation(final View _view) {
		android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(0.9f,1,0.9f,1,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(300);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	
	public void _panelmax() {
		final boolean[] move={true};
		
		final int LAYOUT_FLAG;
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
		}
		
		final android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams(
		WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
		
		LAYOUT_FLAG,
		WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
		android.graphics.PixelFormat.TRANSLUCENT);
		
		
		final View panelView = getLayoutInflater().inflate(R.layout.panalmax,null);
		
		params.flags=40;
		
		
		
		final WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
		
		
		final LinearLayout layout=panelView.findViewById(R.id.menu);
		
		final LinearLayout iconLayout=panelView.findViewById(R.id.icon);
		
		final LinearLayout expandedLayout=panelView.findViewById(R.id.linear3);
		
		final View openButton=panelView.findViewById(R.id.button3);
		
		final View closeView=panelView.findViewById(R.id.imageview1);
		
		final  Button button8=panelView.findViewById(R.id.button8);
		
		final Button youtubeButton=panelView.findViewById(R.id.button1);
		
		final Button telegramButton=panelView.findViewById(R.id.button2);
		
		final Button antiban=panelView.findViewById(R.id.button5);
		
		final Button tg=panelView.findViewById(R.id.button12);
		
		final  Button yt=panelView.findViewById(R.id.button11);
		
		final  Button fb=panelView.findViewById(R.id.button7);
		
		final  Button AP=panelView.findViewById(R.id.button13);
		
		final  Button mx=panelView.findViewById(R.id.button15);
		
		final   TextView textview14 =panelView.findViewById(R.id.textview14);
		
		openButton.setOnTouchListener(new View.OnTouchListener() {
			private int x;
			private int y;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					move[0] = false;
					break;
					case MotionEvent.ACTION_UP:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					break;
					case MotionEvent.ACTION_MOVE:
					int nowX = (int) event.getRawX();
					int nowY = (int) event.getRawY();
					int movedX = nowX - x;
					int movedY = nowY - y;
					x = nowX;
					y = nowY;
					params.x = params.x + movedX;
					params.y =  params.y + movedY;
					wm.updateViewLayout(panelView, params);
					move[0] = true;
					break;
					default:
					break;
				}
				return false;
			}
		});
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = 0;
		params.y = 0;
		
		
		layout.setOnTouchListener(new View.OnTouchListener() {
			private int x;
			private int y;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					move[0] = false;
					break;
					case MotionEvent.ACTION_UP:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					break;
					case MotionEvent.ACTION_MOVE:
					int nowX = (int) event.getRawX();
					int nowY = (int) event.getRawY();
					int movedX = nowX - x;
					int movedY = nowY - y;
					x = nowX;
					y = nowY;
					params.x = params.x + movedX;
					params.y = params.y + movedY;
					wm.updateViewLayout(panelView, params);
					move[0] = true;
					break;
					default:
					break;
				}
				return false;
			}
		});
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = 0;
		params.y = 0;
		
		
		
		expandedLayout.setOnTouchListener(new View.OnTouchListener() {
			private int x;
			private int y;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					move[0] = false;
					break;
					case MotionEvent.ACTION_UP:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					break;
					case MotionEvent.ACTION_MOVE:
					int nowX = (int) event.getRawX();
					int nowY = (int) event.getRawY();
					int movedX = nowX - x;
					int movedY = nowY - y;
					x = nowX;
					y = nowY;
					params.x = params.x + movedX;
					params.y = params.y+ movedY;
					wm.updateViewLayout(panelView, params);
					move[0] = true;
					break;
					default:
					break;
				}
				return false;
			}
		});
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = 0;
		params.y = 0;
		
		
		
		iconLayout.setOnTouchListener(new View.OnTouchListener() {
			private int x;
			private int y;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					move[0] = false;
					break;
					case MotionEvent.ACTION_UP:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					break;
					case MotionEvent.ACTION_MOVE:
					int nowX = (int) event.getRawX();
					int nowY = (int) event.getRawY();
					int movedX = nowX - x;
					int movedY = nowY - y;
					x = nowX;
					y = nowY;
					params.x = params.x + movedX;
					params.y  = params.y + movedY;
					wm.updateViewLayout(panelView, params);
					move[0] = true;
					break;
					default:
					break;
				}
				return false;
			}
		});
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = 0;
		params.y = 0;
		
		
		expandedLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
			}
		});
		
		
		GradientDrawable expandedBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#263238"),Color.parseColor("#263238")});
		expandedBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		expandedBackground.setStroke(4,Color.parseColor("#FF0000"));
		expandedLayout.setElevation(5);
		expandedLayout.setBackground(expandedBackground);
		
		expandedLayout.setVisibility(View.GONE);
		iconLayout.setVisibility(View.VISIBLE);
		
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				expandedLayout.setVisibility(View.GONE);
				iconLayout.setVisibility(View.VISIBLE);
			}
		});
		
		openButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				expandedLayout.setVisibility(View.VISIBLE);
				iconLayout.setVisibility(View.GONE);
			}
		});
		
		closeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				wm.removeView(panelView);
				SketchwareUtil.showMessage(getApplicationContext(), "Deactivating Antiban Functions");
			}
		});
		
		GradientDrawable apBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		apBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		apBackground.setStroke(4,Color.parseColor("#000000"));
		AP.setElevation(5);
		AP.setBackground(apBackground);
		
		GradientDrawable mxBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		mxBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		mxBackground.setStroke(4,Color.parseColor("#000000"));
		mx.setElevation(5);
		mx.setBackground(mxBackground);
		
		antiban.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_clickAnimation(antiban);
				_setTypeWriter(textview14, "PROSSEING...", 150);
				textview14.setTextColor(Color.CYAN);
				t1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.GONE);
								t1.cancel();
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
									_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
								else {
									_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
							}
						});
					}
				};
				_timer.schedule(t1, 3000);
				t2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.VISIBLE);
								textview14.setText("N/A");
								textview14.setTextColor(Color.WHITE);
								t2.cancel();
							}
						});
					}
				};
				_timer.schedule(t2, 3500);
			}
		});
		
		fb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_clickAnimation(fb);
				_setTypeWriter(textview14, "PROSSEING...", 150);
				textview14.setTextColor(Color.CYAN);
				tt1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.GONE);
								tt1.cancel();
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
									_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
								else {
									_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
							}
						});
					}
				};
				_timer.schedule(tt1, 3000);
				tt2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.VISIBLE);
								textview14.setText("N/A");
								textview14.setTextColor(Color.WHITE);
								tt2.cancel();
							}
						});
					}
				};
				_timer.schedule(tt2, 3500);
			}
		});
		
		yt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_clickAnimation(yt);
				_setTypeWriter(textview14, "PROSSEING...", 150);
				textview14.setTextColor(Color.CYAN);
				ttt1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.GONE);
								ttt1.cancel();
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
									_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
								else {
									_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
							}
						});
					}
				};
				_timer.schedule(ttt1, 3000);
				ttt2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.VISIBLE);
								textview14.setText("N/A");
								textview14.setTextColor(Color.WHITE);
								ttt2.cancel();
							}
						});
					}
				};
				_timer.schedule(ttt2, 3500);
			}
		});
		
		tg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_clickAnimation(tg);
				_setTypeWriter(textview14, "PROSSEING...", 150);
				textview14.setTextColor(Color.CYAN);
				tttt1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.GONE);
								cancel();
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
									_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
								else {
									_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
							}
						});
					}
				};
				_timer.schedule(tttt1, 3000);
				tttt2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.VISIBLE);
								textview14.setText("N/A");
								textview14.setTextColor(Color.WHITE);
								cancel();
							}
						});
					}
				};
				_timer.schedule(tttt2, 3500);
			}
		});
		
		
		Switch switch1 = panelView.findViewById(R.id.switch1);
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					_setTypeWriter(textview14, "PROSSEING...", 150);
					textview14.setTextColor(Color.CYAN);
					tttt1 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.GONE);
									cancel();
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
										_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config/");
									}
									else {
										_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config/");
									}
								}
							});
						}
					};
					_timer.schedule(tttt1, 3000);
					tttt2 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.VISIBLE);
									textview14.setText("N/A");
									textview14.setTextColor(Color.WHITE);
									cancel();
								}
							});
						}
					};
					_timer.schedule(tttt2, 3500);
				}
			}
		});
		
		
		Switch switch2 = panelView.findViewById(R.id.switch2);
		switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					_setTypeWriter(textview14, "PROSSEING...", 150);
					textview14.setTextColor(Color.CYAN);
					tttt1 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.GONE);
									cancel();
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
										_Unzip("", "");
									}
									else {
										_unzip("", "");
									}
								}
							});
						}
					};
					_timer.schedule(tttt1, 3000);
					tttt2 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.VISIBLE);
									textview14.setText("N/A");
									textview14.setTextColor(Color.WHITE);
									cancel();
								}
							});
						}
					};
					_timer.schedule(tttt2, 3500);
				}
			}
		});
		
		
		Switch switch3 = panelView.findViewById(R.id.switch3);
		switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					_setTypeWriter(textview14, "PROSSEING...", 150);
					textview14.setTextColor(Color.CYAN);
					tttt1 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.GONE);
									cancel();
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
										_Unzip("", "");
									}
									else {
										_unzip("", "");
									}
								}
							});
						}
					};
					_timer.schedule(tttt1, 3000);
					tttt2 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.VISIBLE);
									textview14.setText("N/A");
									textview14.setTextColor(Color.WHITE);
									cancel();
								}
							});
						}
					};
					_timer.schedule(tttt2, 3500);
				}
			}
		});
		
		AP.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				switch1.setChecked(false);
				switch2.setChecked(false);
				switch3.setChecked(false);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
					_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config/");
				}
				else {
					_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
					_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config/");
				}
			}
		});
		
		youtubeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setAction(Intent.ACTION_VIEW);
				linkIntent.setData(Uri.parse("https://youtube.com/channel/EXAMPLE_CHANNEL_ID"));
				startActivity(linkIntent);
				SketchwareUtil.showMessage(getApplicationContext(), "Thanks For SUBSCRIBE");
			}
		});
		
		telegramButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setAction(Intent.ACTION_VIEW);
				linkIntent.setData(Uri.parse("https://t.me/examplechannel"));
				startActivity(linkIntent);
				SketchwareUtil.showMessage(getApplicationContext(), "Thanks For Join Telegram");
			}
		});
		
		GradientDrawable antibanBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		antibanBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		antibanBackground.setStroke(1,Color.parseColor("#000000"));
		antiban.setElevation(5);
		antiban.setBackground(antibanBackground);
		
		GradientDrawable fbBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		fbBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		fbBackground.setStroke(1,Color.parseColor("#000000"));
		fb.setElevation(5);
		fb.setBackground(fbBackground);
		
		GradientDrawable ytBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		ytBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		ytBackground.setStroke(1,Color.parseColor("#000000"));
		yt.setElevation(5);
		yt.setBackground(ytBackground);
		
		GradientDrawable tgBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		tgBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		tgBackground.setStroke(1,Color.parseColor("#000000"));
		tg.setElevation(5);
		tg.setBackground(tgBackground);
		
		final TextView tv7 = panelView.findViewById(R.id.textview7);
		final SeekBar sb1 = panelView.findViewById(R.id.seekbar1);
		sb1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				tv7.setText(" ".concat(String.valueOf(sb1.getProgress()).concat(" ")));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {}
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {}
		});
		
		mx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				openGame.setAction(Intent.ACTION_VIEW);
				openGame.setData(Uri.parse("android-app://".concat("com.dts.freefiremax")));
				startActivity(openGame);
			}
		});
		
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			wm.addView(panelView, params);
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (Settings.canDrawOverlays(getApplicationContext())) {
				wm.addView(panelView, params);
			} else {
				startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
			}
		}
	}
	
	
	public void _panelff() {
		final boolean[] move={true};
		
		final int LAYOUT_FLAG;
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
		}
		
		final android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams(
		WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
		
		LAYOUT_FLAG,
		WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
		android.graphics.PixelFormat.TRANSLUCENT);
		
		
		final View panelView = getLayoutInflater().inflate(R.layout.panalff,null);
		
		params.flags=40;
		
		
		
		final WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
		
		
		final LinearLayout layout=panelView.findViewById(R.id.menu);
		
		final LinearLayout iconLayout=panelView.findViewById(R.id.icon);
		
		final LinearLayout expandedLayout=panelView.findViewById(R.id.linear3);
		
		final View openButton=panelView.findViewById(R.id.button3);
		
		final View closeView=panelView.findViewById(R.id.imageview1);
		
		final  Button button8=panelView.findViewById(R.id.button8);
		
		final Button youtubeButton=panelView.findViewById(R.id.button1);
		
		final Button telegramButton=panelView.findViewById(R.id.button2);
		
		final Button antiban=panelView.findViewById(R.id.button5);
		
		final Button tg=panelView.findViewById(R.id.button12);
		
		final  Button yt=panelView.findViewById(R.id.button11);
		
		final  Button fb=panelView.findViewById(R.id.button7);
		
		final  Button AP=panelView.findViewById(R.id.button13);
		
		final  Button mx=panelView.findViewById(R.id.button15);
		
		final   TextView textview14 =panelView.findViewById(R.id.textview14);
		
		openButton.setOnTouchListener(new View.OnTouchListener() {
			private int x;
			private int y;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					move[0] = false;
					break;
					case MotionEvent.ACTION_UP:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					break;
					case MotionEvent.ACTION_MOVE:
					int nowX = (int) event.getRawX();
					int nowY = (int) event.getRawY();
					int movedX = nowX - x;
					int movedY = nowY - y;
					x = nowX;
					y = nowY;
					params.x = params.x + movedX;
					params.y = params.y + movedY;
					wm.updateViewLayout(panelView, params);
					move[0] = true;
					break;
					default:
					break;
				}
				return false;
			}
		});
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = 0;
		params.y = 0;
		
		
		layout.setOnTouchListener(new View.OnTouchListener() {
			private int x;
			private int y;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					move[0] = false;
					break;
					case MotionEvent.ACTION_UP:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					break;
					case MotionEvent.ACTION_MOVE:
					int nowX = (int) event.getRawX();
					int nowY = (int) event.getRawY();
					int movedX = nowX - x;
					int movedY = nowY - y;
					x = nowX;
					y = nowY;
					params.x = params.x + movedX;
					params.y = params.y + movedY;
					wm.updateViewLayout(panelView, params);
					move[0] = true;
					break;
					default:
					break;
				}
				return false;
			}
		});
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = 0;
		params.y = 0;
		
		
		
		expandedLayout.setOnTouchListener(new View.OnTouchListener() {
			private int x;
			private int y;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					move[0] = false;
					break;
					case MotionEvent.ACTION_UP:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					break;
					case MotionEvent.ACTION_MOVE:
					int nowX = (int) event.getRawX();
					int nowY = (int) event.getRawY();
					int movedX = nowX - x;
					int movedY = nowY - y;
					x = nowX;
					y = nowY;
					params.x = params.x + movedX;
					params.y = params.y + movedY;
					wm.updateViewLayout(panelView, params);
					move[0] = true;
					break;
					default:
					break;
				}
				return false;
			}
		});
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = 0;
		params.y = 0;
		
		
		
		iconLayout.setOnTouchListener(new View.OnTouchListener() {
			private int x;
			private int y;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					move[0] = false;
					break;
					case MotionEvent.ACTION_UP:
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					break;
					case MotionEvent.ACTION_MOVE:
					int nowX = (int) event.getRawX();
					int nowY = (int) event.getRawY();
					int movedX = nowX - x;
					int movedY = nowY - y;
					x = nowX;
					y = nowY;
					params.x = params.x + movedX;
					params.y = params.y + movedY;
					wm.updateViewLayout(panelView, params);
					move[0] = true;
					break;
					default:
					break;
				}
				return false;
			}
		});
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = 0;
		params.y = 0;
		
		
		expandedLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
			}
		});
		
		
		GradientDrawable expandedBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#263238"),Color.parseColor("#263238")});
		expandedBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		expandedBackground.setStroke(4,Color.parseColor("#FF0000"));
		expandedLayout.setElevation(5);
		expandedLayout.setBackground(expandedBackground);
		
		expandedLayout.setVisibility(View.GONE);
		iconLayout.setVisibility(View.VISIBLE);
		
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				expandedLayout.setVisibility(View.GONE);
				iconLayout.setVisibility(View.VISIBLE);
			}
		});
		
		openButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				expandedLayout.setVisibility(View.VISIBLE);
				iconLayout.setVisibility(View.GONE);
			}
		});
		
		closeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				wm.removeView(panelView);
				SketchwareUtil.showMessage(getApplicationContext(), "Deactivating Antiban Functions");
			}
		});
		
		GradientDrawable apBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		apBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		apBackground.setStroke(4,Color.parseColor("#000000"));
		AP.setElevation(5);
		AP.setBackground(apBackground);
		
		GradientDrawable mxBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		mxBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		mxBackground.setStroke(4,Color.parseColor("#000000"));
		mx.setElevation(5);
		mx.setBackground(mxBackground);
		
		antiban.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_clickAnimation(antiban);
				_setTypeWriter(textview14, "PROSSEING...", 150);
				textview14.setTextColor(Color.CYAN);
				t1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.GONE);
								t1.cancel();
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
									_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
								else {
									_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
							}
						});
					}
				};
				_timer.schedule(t1, 3000);
				t2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.VISIBLE);
								textview14.setText("N/A");
								textview14.setTextColor(Color.WHITE);
								t2.cancel();
							}
						});
					}
				};
				_timer.schedule(t2, 3500);
			}
		});
		
		fb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_clickAnimation(fb);
				_setTypeWriter(textview14, "PROSSEING...", 150);
				textview14.setTextColor(Color.CYAN);
				tt1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.GONE);
								tt1.cancel();
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
									_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
								else {
									_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
							}
						});
					}
				};
				_timer.schedule(tt1, 3000);
				tt2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.VISIBLE);
								textview14.setText("N/A");
								textview14.setTextColor(Color.WHITE);
								tt2.cancel();
							}
						});
					}
				};
				_timer.schedule(tt2, 3500);
			}
		});
		
		yt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_clickAnimation(yt);
				_setTypeWriter(textview14, "PROSSEING...", 150);
				textview14.setTextColor(Color.CYAN);
				ttt1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.GONE);
								ttt1.cancel();
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
									_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
								else {
									_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
							}
						});
					}
				};
				_timer.schedule(ttt1, 3000);
				ttt2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.VISIBLE);
								textview14.setText("N/A");
								textview14.setTextColor(Color.WHITE);
								ttt2.cancel();
							}
						});
					}
				};
				_timer.schedule(ttt2, 3500);
			}
		});
		
		tg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_clickAnimation(tg);
				_setTypeWriter(textview14, "PROSSEING...", 150);
				textview14.setTextColor(Color.CYAN);
				tttt1 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.GONE);
								cancel();
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
									_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
								else {
									_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
								}
							}
						});
					}
				};
				_timer.schedule(tttt1, 3000);
				tttt2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview14.setVisibility(View.VISIBLE);
								textview14.setText("N/A");
								textview14.setTextColor(Color.WHITE);
								cancel();
							}
						});
					}
				};
				_timer.schedule(tttt2, 3500);
			}
		});
		
		
		Switch switch1 = panelView.findViewById(R.id.switch1);
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					_setTypeWriter(textview14, "PROSSEING...", 150);
					textview14.setTextColor(Color.CYAN);
					tttt1 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.GONE);
									cancel();
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
										_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config/");
									}
									else {
										_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config/");
									}
								}
							});
						}
					};
					_timer.schedule(tttt1, 3000);
					tttt2 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.VISIBLE);
									textview14.setText("N/A");
									textview14.setTextColor(Color.WHITE);
									cancel();
								}
							});
						}
					};
					_timer.schedule(tttt2, 3500);
				}
			}
		});
		
		
		Switch switch2 = panelView.findViewById(R.id.switch2);
		switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					_setTypeWriter(textview14, "PROSSEING...", 150);
					textview14.setTextColor(Color.CYAN);
					tttt1 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.GONE);
									cancel();
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
										_Unzip("", "");
									}
									else {
										_unzip("", "");
									}
								}
							});
						}
					};
					_timer.schedule(tttt1, 3000);
					tttt2 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.VISIBLE);
									textview14.setText("N/A");
									textview14.setTextColor(Color.WHITE);
									cancel();
								}
							});
						}
					};
					_timer.schedule(tttt2, 3500);
				}
			}
		});
		
		
		Switch switch3 = panelView.findViewById(R.id.switch3);
		switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					_setTypeWriter(textview14, "PROSSEING...", 150);
					textview14.setTextColor(Color.CYAN);
					tttt1 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.GONE);
									cancel();
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
										_Unzip("", "");
									}
									else {
										_unzip("", "");
									}
								}
							});
						}
					};
					_timer.schedule(tttt1, 3000);
					tttt2 = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview14.setVisibility(View.VISIBLE);
									textview14.setText("N/A");
									textview14.setTextColor(Color.WHITE);
									cancel();
								}
							});
						}
					};
					_timer.schedule(tttt2, 3500);
				}
			}
		});
		
		AP.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				switch1.setChecked(false);
				switch2.setChecked(false);
				switch3.setChecked(false);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
					_Unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config/");
				}
				else {
					_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/avatar/");
					_unzip("", "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config/");
				}
			}
		});
		
		youtubeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setAction(Intent.ACTION_VIEW);
				linkIntent.setData(Uri.parse("https://youtube.com/channel/EXAMPLE_CHANNEL_ID"));
				startActivity(linkIntent);
				SketchwareUtil.showMessage(getApplicationContext(), "Thanks For SUBSCRIBE");
			}
		});
		
		telegramButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setAction(Intent.ACTION_VIEW);
				linkIntent.setData(Uri.parse("https://t.me/examplechannel"));
				startActivity(linkIntent);
				SketchwareUtil.showMessage(getApplicationContext(), "Thanks For Join Telegram");
			}
		});
		
		GradientDrawable antibanBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		antibanBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		antibanBackground.setStroke(1,Color.parseColor("#000000"));
		antiban.setElevation(5);
		antiban.setBackground(antibanBackground);
		
		GradientDrawable fbBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		fbBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		fbBackground.setStroke(1,Color.parseColor("#000000"));
		fb.setElevation(5);
		fb.setBackground(fbBackground);
		
		GradientDrawable ytBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		ytBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		ytBackground.setStroke(1,Color.parseColor("#000000"));
		yt.setElevation(5);
		yt.setBackground(ytBackground);
		
		GradientDrawable tgBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{Color.parseColor("#FF0000"),Color.parseColor("#FF0000")});
		tgBackground.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		tgBackground.setStroke(1,Color.parseColor("#000000"));
		tg.setElevation(5);
		tg.setBackground(tgBackground);
		
		final TextView tv7 = panelView.findViewById(R.id.textview7);
		final SeekBar sb1 = panelView.findViewById(R.id.seekbar1);
		sb1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				tv7.setText(" ".concat(String.valueOf(sb1.getProgress()).concat(" ")));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {}
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {}
		});
		
		mx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				openGame.setAction(Intent.ACTION_VIEW);
				openGame.setData(Uri.parse("android-app://".concat("com.dts.freefireth")));
				startActivity(openGame);
			}
		});
		
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			wm.addView(panelView, params);
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (Settings.canDrawOverlays(getApplicationContext())) {
				wm.addView(panelView, params);
			} else {
				startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
			}
		}
		
	}
	
	
	public void _extra() {
		
	}
	
	private String readTextFromUri(Uri uri) throws IOException
	{
		StringBuilder stringBuilder = new StringBuilder();
		try (InputStream inputStream =
		getContentResolver().openInputStream(uri);
		BufferedReader reader = new BufferedReader(
		new InputStreamReader(Objects.requireNonNull(inputStream))))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{stringBuilder.append(line);}
		}
		return stringBuilder.toString();
	}
	
	private void alterDocument(String data,Uri uri) {
		try {
			ParcelFileDescriptor pfd = this.getApplicationContext().getContentResolver().openFileDescriptor(uri, "w");
			FileOutputStream fileOutputStream =
			new FileOutputStream(pfd.getFileDescriptor());
			
			fileOutputStream.write(data.getBytes());
			fileOutputStream.close();
			pfd.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public boolean copyFileFromUri(final Context context, final Uri srcUri, Uri destUri) {
		InputStream input = null;
		OutputStream output = null;
		try {
			final ContentResolver resolver = context.getContentResolver();
			input = resolver.openInputStream(srcUri);
			output = resolver.openOutputStream(destUri);
			final byte[] buffer = new byte[1024];
			while ( true ) {
				
				int i =  input .read(buffer);
				if ( i>0 ) {
					output.write(buffer,0,i);
				} else {
					break;
				}
			}
			return true;
		} catch ( final IOException e ) {
			
			
			return false;
		} finally {
			// a failed close makes the whole copy count as failed
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					return false;
				}
			}
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					return false;
				}
			}
		}
		
	}
	
	public boolean copyFileFromAssets(String assetFile, Uri destUri) {
		InputStream input = null;
		OutputStream output = null;
		try {
			final ContentResolver resolver = getApplicationContext().getContentResolver();
			input = getAssets().open(assetFile);
			output = resolver.openOutputStream(destUri);
			byte[] buffer = new byte[1024];
			while (true) {
				int i = input.read(buffer);
				if (i > 0) {
					output.write(buffer, 0, i);
				} else {
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return true;
	}
	
	Boolean unzipAssets(String name, DocumentFile outdir) {
		InputStream inputStream = null;
		BufferedInputStream bin = null;
		ZipInputStream zin = null;
		OutputStream out = null;
		try {
			inputStream = getAssets().open(name);
			bin  = new BufferedInputStream(inputStream);
			zin = new ZipInputStream(bin);
			ZipEntry ze = null;
			DocumentFile outfile1 = null;
			DocumentFile rootdir = null;
			DocumentFile outdir1 = null;
			DocumentFile outdir2 = null;
			String outname1 = null;
			String outname2 = null;
			while ((ze = zin.getNextEntry()) != null) {
				try {
					String outpath = ze.getName().replace("\\", File.separator).replace("/", File.separator);
					DocumentFile targetdir;
					if (outpath.lastIndexOf(File.separator) >= 0) {
						String[] parts = outpath.split(File.separator);
						if (parts.length == 1) {
							if (rootdir == null) {
								rootdir = outdir;
							}
							targetdir = rootdir;
						} else if (parts.length == 2) {
							if (outdir1 == null || !parts[0].equals(outname1)) {
								outname1 = parts[0];
								outdir1 = DocumentFile.fromTreeUri(this, Uri.parse(outdir.getUri().toString().concat(Uri.encode("/").concat(parts[0]))));
								
								if (!outdir1.exists()) {
									outdir1 = outdir.createDirectory(parts[0]);
								}
								
							}
							outpath = parts[1];
							targetdir = outdir1;
							rootdir = outdir;
						} else if (parts.length == 3) {
							if (outdir1 == null || !parts[0].equals(outname1)) {
								outname1 = parts[0];
								outdir1 = DocumentFile.fromTreeUri(this, Uri.parse(outdir.getUri().toString().concat(Uri.encode("/").concat(parts[0]))));
								
								if (!outdir1.exists()) {
									outdir1 = outdir.createDirectory(parts[0]);
								}
								
							}
							if (outdir2 == null || !outname2.equals(parts[0].concat(File.separator).concat(parts[1]))) {
								targetdir = DocumentFile.fromTreeUri(this, Uri.parse(outdir1.getUri().toString().concat(Uri.encode("/").concat(parts[1]))));
								
								if (!targetdir.exists()) {
									targetdir = outdir1.createDirectory(parts[1]);
								}
								
							} else {
								targetdir = outdir2;
							}
							outpath = parts[2];
							outdir2 = targetdir;
							outname2 = parts[0].concat(File.separator).concat(parts[1]);
							rootdir = outdir;
						} else {
							targetdir = outdir;
						}
					} else {
						targetdir = outdir;
					}
					if (!ze.isDirectory()) {
						outfile1 = DocumentFile.fromSingleUri(this, Uri.parse(targetdir.getUri().toString().concat(Uri.encode("/").concat(outpath))));
						
						if (!outfile1.exists()) {
							outfile1 = targetdir.createFile("*/*", outpath);
						}
						
						out = getContentResolver().openOutputStream(outfile1.getUri());
						
						BufferedOutputStream fout = new BufferedOutputStream(out);
						byte[] b = new byte[10_000];
						int chunk = 0;
						while (((chunk = zin.read(b, 0, b.length)) > 0)) {
							fout.write(b, 0, chunk);
						}
						fout.close();
					}
				} catch (IOException e) {
					SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
					return false;
				}
			}
			inputStream.close();
			bin.close();
			zin.close();
		} catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
			return false;
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
			return false;
		}
		return true;
	}
	
	Boolean unzip(Uri uri, DocumentFile outdir) {
		InputStream inputStream = null;
		BufferedInputStream bin = null;
		ZipInputStream zin = null;
		OutputStream out = null;
		try {
			inputStream = getContentResolver().openInputStream(uri);
			bin  = new BufferedInputStream(inputStream);
			zin = new ZipInputStream(bin);
			ZipEntry ze = null;
			DocumentFile outfile1 = null;
			DocumentFile rootdir = null;
			DocumentFile outdir1 = null;
			DocumentFile outdir2 = null;
			String outname1 = null;
			String outname2 = null;
			while ((ze = zin.getNextEntry()) != null) {
				try {
					String outpath = ze.getName().replace("\\", File.separator).replace("/", File.separator);
					DocumentFile targetdir;
					if (outpath.lastIndexOf(File.separator) >= 0) {
						String[] parts = outpath.split(File.separator);
						if (parts.length == 1) {
							if (rootdir == null) {
								rootdir = outdir;
							}
							targetdir = rootdir;
						} else if (parts.length == 2) {
							if (outdir1 == null || !parts[0].equals(outname1)) {
								outname1 = parts[0];
								outdir1 = DocumentFile.fromTreeUri(this, Uri.parse(outdir.getUri().toString().concat(Uri.encode("/").concat(parts[0]))));
								
								if (!outdir1.exists()) {
									outdir1 = outdir.createDirectory(parts[0]);
								}
								
							}
							outpath = parts[1];
							targetdir = outdir1;
							rootdir = outdir;
						} else if (parts.length == 3) {
							if (outdir1 == null || !parts[0].equals(outname1)) {
								outname1 = parts[0];
								outdir1 = DocumentFile.fromTreeUri(this, Uri.parse(outdir.getUri().toString().concat(Uri.encode("/").concat(parts[0]))));
								
								if (!outdir1.exists()) {
									outdir1 = outdir.createDirectory(parts[0]);
								}
								
							}
							if (outdir2 == null || !outname2.equals(parts[0].concat(File.separator).concat(parts[1]))) {
								targetdir = DocumentFile.fromTreeUri(this, Uri.parse(outdir1.getUri().toString().concat(Uri.encode("/").concat(parts[1]))));
								
								if (!targetdir.exists()) {
									targetdir = outdir1.createDirectory(parts[1]);
								}
								
							} else {
								targetdir = outdir2;
							}
							outpath = parts[2];
							outdir2 = targetdir;
							outname2 = parts[0].concat(File.separator).concat(parts[1]);
							rootdir = outdir;
						} else {
							targetdir = outdir;
						}
					} else {
						targetdir = outdir;
					}
					if (!ze.isDirectory()) {
						outfile1 = DocumentFile.fromSingleUri(this, Uri.parse(targetdir.getUri().toString().concat(Uri.encode("/").concat(outpath))));
						
						if (!outfile1.exists()) {
							outfile1 = targetdir.createFile("*/*", outpath);
						}
						
						out = getContentResolver().openOutputStream(outfile1.getUri());
						
						BufferedOutputStream fout = new BufferedOutputStream(out);
						byte[] b = new byte[10_000];
						int chunk = 0;
						while (((chunk = zin.read(b, 0, b.length)) > 0)) {
							fout.write(b, 0, chunk);
						}
						fout.close();
					}
				} catch (IOException e) {
					SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
					return false;
				}
			}
			inputStream.close();
			bin.close();
			zin.close();
		} catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
			return false;
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
			return false;
		}
		return true;
	}
	
	public static String getMimeType(String url) {
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		String mimeType = null;
		if(extension!=null) {
			mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		}
		return mimeType;
	}
	
	public File newFile(File destinationDir, ZipEntry zipEntry) throws IOException {
		File destFile = new File(destinationDir, zipEntry.getName());
		
		String destDirPath = destinationDir.getCanonicalPath();
		String destFilePath = destFile.getCanonicalPath();
		
		if (!destFilePath.startsWith(destDirPath + File.separator)) {
			throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
		}
		return destFile;
	}
	
	public static class ZipUtils {
		
		
		private List<String> paths     = new ArrayList<String>(25);
		private final List<File> fileList = new ArrayList<File>();
		
		public void zipIt(File folder, File output) {
			
			byte[] buffer = new byte[1024];
			FileOutputStream fos = null;
			ZipOutputStream zos = null;
			
			if (folder.isDirectory()) {
				try {
					final int FOLDER_LENGTH = folder.getParentFile().getPath().length();
					generateFileList(folder);
					fos = new FileOutputStream(output);
					zos = new ZipOutputStream(fos);
					System.out.println("Output to Zip : " + output);
					FileInputStream in = null;
					for (final File file : fileList) {
						String path = file.getParent().trim();
						String entry = path.substring(FOLDER_LENGTH);
						if(entry.startsWith(File.separator)) {
							entry = entry.substring(1);
						}
						if(entry.length() > 0) {
							if(!paths.contains(entry)) {
								paths.add(entry);
								ZipEntry ze = new ZipEntry(entry + "/");
								zos.putNextEntry(ze);
								zos.closeEntry();
							}
							entry = entry + "/";
						}
						ZipEntry ze = new ZipEntry(entry + file.getName());
						System.out.println("File Added : " + entry + file.getName());
						zos.putNextEntry(ze);
						try {
							in = new FileInputStream(file);
							int len;
							while ((len = in.read(buffer)) > 0) {
								zos.write(buffer, 0, len);
							}
						} finally {
							if (in != null) {
								in.close();
							}
						}
					}
					zos.closeEntry();
					System.out.println("Folder successfully compressed");
					
				} catch (IOException ex) {
					ex.printStackTrace();
				} finally {
					try {
						if (zos != null) {
							zos.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		
		protected void generateFileList(final File node) 
		{
			if (node.isFile()) {
				fileList.add(node);
			}
			if (node.isDirectory()) {
				for (final File file : node.listFiles()) {
					generateFileList(file);
				}
			}
		}
		
	}
	
	public void _Unzip(final String _assetName, String _folderPath) {
		muri = Uri.parse(sp.getString("DIRECT_FOLDER_URI", "").concat(_folderPath.replace("/storage/emulated/0/Android/data/", "").replace("/", "%2F")));
		mfile = DocumentFile.fromTreeUri(this, muri);
		if (unzipAssets(_assetName, mfile) ) {
			
			TastyToast.makeText(getApplicationContext(), "ACTAVED", 1, 1);
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "Faild");
		}
		
	}
	
	
	public void _unzip(final String _assetName, final String _folderPath) {
		try {
			InputStream input = getAssets().open(_assetName);
			FileOutputStream output = new FileOutputStream(_folderPath+_assetName);
			byte[] b = new byte[1024];
			int length;
			while((length=input.read(b))>0){
				output.write(b, 0, length);
			}
			output.flush();
			output.close();
			input.close();
			
			String zipFile = _folderPath.concat(_assetName);
			File destDir = new File(_folderPath);
			byte[] buffer = new byte[1024];
			ZipInputStream zis;
			try {
				zis = new ZipInputStream(new FileInputStream(zipFile));
				ZipEntry zipEntry = zis.getNextEntry();
				while (zipEntry != null) {
					File newFile = newFile(destDir, zipEntry);
					if (zipEntry.isDirectory()) {
						if (!newFile.isDirectory() && !newFile.mkdirs()) {
							throw new IOException("Failed to create directory " + newFile);
						}
					} else {
						File parent = newFile.getParentFile();
						if (!parent.isDirectory() && !parent.mkdirs()) {
							throw new IOException("Failed to create directory " + parent);
						}
						
						// write file content
						FileOutputStream fos = new FileOutputStream(newFile);
						int len;
						while ((len = zis.read(buffer)) > 0) {
							fos.write(buffer, 0, len);
						}
						fos.close();
					}
					zipEntry = zis.getNextEntry();
				}
				zis.closeEntry();
				zis.close();
			} catch (Exception e) {
				showMessage(e.toString());
				FileUtil.deleteFile(zipFile);
				throw e;
			}
			unziptimer = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							FileUtil.deleteFile(_folderPath.concat(_assetName));
							TastyToast.makeText(getApplicationContext(), "ACTAVED", 1, 1);
						}
					});
				}
			};
			_timer.schedule(unziptimer, 1000);
			
		}catch (Exception e){SketchwareUtil.showMessage(getApplicationContext(), "Faild");}
	}
	
	
	public void _sticky_dialog(final AlertDialog.Builder _dialog, final boolean _val) {
		_dialog.setCancelable(_val);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	private Intent linkIntent = new Intent();
	private Intent flock = new Intent();
	private Intent openGame = new Intent();
	private Intent yt = new Intent();
	private TimerTask t1;
	private TimerTask t2;
	private TimerTask tt1;
	private TimerTask tt2;
	private TimerTask ttt1;
	private TimerTask ttt2;
	private TimerTask tttt2;
	private TimerTask tttt1;
	private Uri testFileUri;
	private TimerTask unziptimer;
	
}
