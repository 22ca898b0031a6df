/*
 * Holds looping background players and SoundPool sound ids, both keyed by caller-chosen int ids
 * and loaded from assets through the constructor's Context. initSounds must run before addSound,
 * which needs the pool; a failed asset load is logged and adds no map entry.
 */
package com.dranorex.data;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

//背景音乐(MediaPlayer)和音效(SoundPool)
public class GameSoundManager {
	Context m_context = null;
	HashMap<Integer, MediaPlayer> m_mediaPlayers = new HashMap<Integer, MediaPlayer>();
	HashMap<Integer, Integer> m_soundIds = new HashMap<Integer, Integer>();
	SoundPool m_soundPool = null;

	public GameSoundManager(Context context)
	{
		m_context = context;
	}

	public void addGameMediaPlayer(int id,String asset)
	{
		try {
			AssetFileDescriptor afd = m_context.getAssets().openFd(asset);
			MediaPlayer mp = new MediaPlayer();
			// Offset and length are passed because an asset descriptor can point into a larger
			// packed file.
			mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			mp.setLooping(true);
			// prepare is synchronous, so a stored player is ready to start.
			mp.prepare();
			// Reusing an id overwrites the previous map entry.
			m_mediaPlayers.put(id, mp);
		} catch (IOException e) {
			Log.i("Rock", "addGameMediaPlayer fail:"+asset);
		}
	}

	//volume是播放音效时用的，这里只加载
	public void initSounds(int maxStreams,int volume)
	{
		m_soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
	}

	public void addSound(int id,String asset)
	{
		try {
			AssetFileDescriptor afd = m_context.getAssets().openFd(asset);
			// The map keeps the id returned by SoundPool, which play needs, loaded at priority 1.
			m_soundIds.put(id, m_soundPool.load(afd, 1));
			afd.close();
		} catch (IOException e) {
			Log.i("Rock", "addSound fail:"+asset);
		}
	}

	public void pauseMediaPlayer(int id)
	{
		MediaPlayer mp = m_mediaPlayers.get(id);
		// Unknown ids and players that are not playing are ignored.
		if(mp!=null && mp.isPlaying())
			mp.pause();
	}
}
