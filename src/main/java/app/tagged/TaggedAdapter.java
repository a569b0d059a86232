/*
 * Bundles many small, unrelated adapters into one class: each constructor stores a kind number and
 * fills two untyped slots, primary and secondary, and the methods for a role cast those slots to
 * the types that role expects. The roles include JSON string quoting, billing event logging
 * through a transport, opening Room database connections under a process lock, AES-GCM encryption
 * with a per-thread cipher, bcrypt hashing, saved-state registry access, view bounds and insets
 * handling, ad and action-mode callback forwarding, constraint-set XML parsing, scoped instance
 * resolution, and crash-report processing. Only get, toString, processCrashReports and the
 * one-argument int constructor branch on kind. Calling a method on an instance built for a
 * different role fails at the first cast.
 */
package app.tagged;

import actionmode.ModeHandle;
import actionmode.ModeWrapper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import arrays.SimpleMap;

import at.favre.lib.armadillo.AuthenticatedEncryptionException;
import at.favre.lib.bytes.BytesTransformer;

import bcrypt.BcryptCore;
import bcrypt.HashConfig;
import bcrypt.HashData;

import buffers.ByteSequence;
import buffers.DataBuffer;
import buffers.SelectOptions;

import bundles.BundleReader;

import cache.CachedFile;

import callbacks.KoinLogger;
import callbacks.TaggedCallback;

import collections.ArrayCollection;
import collections.ArrayDequeList;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.B0_2;
import com.google.android.gms.internal.play_billing.T0_2;
import com.google.android.gms.internal.play_billing.U0_2;
import com.google.android.gms.internal.play_billing.W0_2;
import com.google.android.gms.internal.play_billing.Z0_2;
import com.google.android.gms.internal.play_billing.b1_2;
import com.google.android.gms.internal.play_billing.c1_2;
import com.google.android.gms.internal.play_billing.g1_2;
import com.google.android.gms.internal.play_billing.i1;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.google.android.gms.internal.play_billing.m0;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.measurement.internal.D0_2;
import com.google.android.gms.measurement.internal.D_2;
import com.google.android.gms.measurement.internal.P0_2;
import com.google.android.gms.measurement.internal.e0_2;
import com.google.android.gms.measurement.internal.q0_2;
import com.google.android.gms.measurement.internal.q1_2;

import compat.CompatDelegate;
import compat.FadeListener;

import constraint.ConstraintEntry;
import constraint.ConstraintSetData;
import constraint.CustomAttribute;

import crashexec.CrashExecutors;

import crashfiles.CrashFileStore;
import crashfiles.ReportPersistence;

import database.ListConverter;

import backends.BackendDestination;

import encoding.PasswordLimit;

import encodings.EncodingName;

import executors.WorkTaskExecutor;

import factories.FactorySource;
import factories.LazyFactory;

import fonts.FontExecutor;
import fonts.FontFailure;
import fonts.FontResult;

import gate.GateOwner;

import inject.InstanceFactory;
import inject.InstanceProvider;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jobs.SettingsTask;

import json.JsonWriterSupport;

import layout.BoundsCallback;
import layout.BoundsCheck;

import locks.FileProcessLock;

import logging.TransportLogger;

import menu.MenuModel;
import menu.MenuWrapper;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.error.InstanceCreationException;
import org.xmlpull.v1.XmlPullParserException;

import params.ParametersHolder;

import providers.SimpleProvider;

import provision.ApplicationSource;
import provision.Component;
import provision.Provision;

import qualifier.ArchetypeQualifier;
import qualifier.Qualifier;

import registry.InstanceRegistry;

import resolution.ResolutionContext;

import room.ConnectionManager;
import room.RoomDb;
import room.SqlQuery;

import savedstate.SavedStateImpl;

import scheduling.ContextBinding;

import scope.Scope;

import sessions.SessionHelper;
import sessions.SessionSettings;

import settings.SettingsPair;
import settings.SettingsSource;

import sqlite.ConnectionDriver;
import sqlite.DatabaseConnection;

import app.work.RestartableStateProvider;
import state.StateProvider;

import support.EventTransportRuntime;
import support.KoinScopeHolder;
import support.TextJoin;

import tasks.SuccessStep;
import tasks.TaskCompletion;
import tasks.TaskHandle;

import taskutil.TaskUtil;

import viewsupport.InsetsListener;
import viewsupport.InsetsRequester;
import viewsupport.ViewAnimator;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsSupport;

import work.WorkStarter;

import workimpl.WorkProcessor;
import workimpl.WorkToken;

import workrunners.StopWorkTask;

/**
 * Implements several unrelated interfaces so that one instance can be passed wherever its
 * constructor's role needs it. The other interface methods on the same object are not meant for
 * that role.
 */
public final class TaggedAdapter
	implements
		InstanceProvider,
		InsetsListener,
		LazyFactory,
		CustomEventNativeListener,
		SuccessStep,
		ConnectionDriver,
		WorkStarter,
		Provision {

	/**
	 * Fixed at construction. Most methods ignore it and rely on the caller holding an instance
	 * built for the right role.
	 */
	public final int kind;
	/**
	 * Meaning depends on the constructor. Some methods replace it later: the count-setting billing
	 * logs store a rebuilt value here.
	 */
	public Object primary;
	/**
	 * Meaning depends on the constructor. registerRecreator fills it lazily when the two-argument
	 * constructor left it null.
	 */
	public Object secondary;

	public TaggedAdapter(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Builds a kind-19 adapter whose primary is a copy of the input array and whose secondary is
	 * the select options built from each string's quoted UTF-8 form with the opening quote
	 * removed. For example, "ab" is written as the bytes "ab" wrapped in double quotes; after the
	 * leading quote is read off, the stored option holds ab followed by the closing quote. Options
	 * keep the input order, so option i matches strings[i].
	 */
	public static TaggedAdapter quoteJsonStrings(String... strings) {
		try {
			ByteSequence[] resultSlots = new ByteSequence[strings.length];
			DataBuffer buffer = new DataBuffer();

			for (int slot = 0; slot < strings.length; slot++) {
				String text = strings[slot];
				String[] lookup = JsonWriterSupport.REPLACEMENT_CHARS;
				// 34 is the ASCII double quote that opens the JSON string.
				buffer.writeByte(34);
				int length = text.length();
				// Marks the first character not yet written. Runs of characters that need no
				// escape are copied in one writeUtf8 call when an escape or the end of the string
				// is reached.
				int pendingStart = 0;

				for (int index = 0; index < length; index++) {
					char ch = text.charAt(index);
					String replacement;

					// ASCII characters are escaped only when the lookup table has a non-null entry
					// for them. Otherwise they stay in the pending run.
					if (ch < 128) {
						replacement = lookup[ch];
						if (replacement == null) {
							continue;
						}
					} else if (ch == '\u2028') {
						replacement = "\\u2028";
					} else {
						// Any other non-ASCII character needs no escape and is written later as
						// UTF-8 with its run.
						if (ch != '\u2029') {
							continue;
						}
						replacement = "\\u2029";
					}

					// Flushes the unescaped run before the escape so the output keeps the input's
					// character order.
					if (pendingStart < index) {
						buffer.writeUtf8(pendingStart, index, text);
					}

					buffer.writeUtf8(0, replacement.length(), replacement);
					// Moves the run start past the escaped character so it is not written a second
					// time in raw form.
					pendingStart = index + 1;
				}

				// Writes the trailing run after the last escape, or the whole string when nothing
				// needed escaping.
				if (pendingStart < length) {
					buffer.writeUtf8(pendingStart, length, text);
				}

				buffer.writeByte(34);
				// drop the leading quote, the trailing one stays in the option
				buffer.readByte();
				resultSlots[slot] = buffer.readByteString();
			}

			// The array is cloned, so later changes to the caller's array do not change the stored
			// list. The catch turns IOException into AssertionError because the in-memory buffer
			// is not expected to throw it.
			return new TaggedAdapter(19, (String[]) strings.clone(), SelectOptions.of(resultSlots));
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Puts the record's y-to-x entry into the sparse array from services.A, replacing any earlier
	 * value for that key. It then copies every entry into index-aligned int and long arrays and
	 * passes them in a Bundle under "uriSources" and "uriTimestamps" to logger.K.l. SparseArray
	 * keeps keys in ascending order, so both arrays come out sorted by key. Each value must be a
	 * Long, or unboxing fails.
	 */
	public void flushUriSources() {
		q0_2 services = (q0_2) ((P0_2) this.secondary).x;
		e0_2 diagnostics = services.A;
		// q0_2.j is called on the same field before each of its two uses.
		q0_2.j(diagnostics);
		SparseArray sparseArray = diagnostics.s();
		q1_2 record = (q1_2) this.primary;
		sparseArray.put(record.y, record.x);

		e0_2 logger = services.A;
		q0_2.j(logger);
		int[] keys = new int[sparseArray.size()];
		long[] values = new long[sparseArray.size()];

		for (int index = 0; index < sparseArray.size(); index++) {
			keys[index] = sparseArray.keyAt(index);
			values[index] = ((Long) sparseArray.valueAt(index)).longValue();
		}

		Bundle bundle = new Bundle();
		bundle.putIntArray("uriSources", keys);
		bundle.putLongArray("uriTimestamps", values);
		logger.K.l(bundle);
	}

	/**
	 * Logs the event with the stored client info unchanged. Any failure is caught and reported
	 * under the BillingLogger tag, so logging never throws to the caller; every log method below
	 * follows this rule.
	 */
	public void logPurchase(U0_2 purchaseEvent) {
		try {
			c1_2 d = (c1_2) this.primary;
			logBillingEvent(purchaseEvent, d);
		} catch (Throwable e) {
			t_2.j("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * Builds a kind-22 TaggedFactory from the application held by the primary instance factory and
	 * the component supplied by secondary.
	 */
	@Override
	public TaggedFactory provide() {
		Application application = (Application) ((InstanceFactory) this.primary).instance;

		Component backendRegistry = (Component) ((ApplicationSource) this.secondary).provide();
		return new TaggedFactory(22, application, backendRegistry);
	}

	/**
	 * The client info rebuilt with count is stored back into primary, so later log calls on this
	 * instance also carry it. A non-zero timestamp is applied only to a local copy and is never
	 * stored. A timestamp of 0 means no timestamp is added.
	 */
	public void logPurchaseWithCount(U0_2 event, int count, long timestampMillis) {
		try {
			m0 b = (b1_2) ((c1_2) this.primary).g();
			b.c();
			c1_2.p((c1_2) b.x, count);
			c1_2 clientInfo = (c1_2) b.a();
			this.primary = clientInfo;
			if (timestampMillis != 0L) {
				m0 timedBuilder = (b1_2) clientInfo.g();
				timedBuilder.c();
				c1_2.r((c1_2) timedBuilder.x, timestampMillis);
				clientInfo = (c1_2) timedBuilder.a();
			}

			this.logBillingEvent(event, clientInfo);
		} catch (Throwable e) {
			t_2.j("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * Rebuilds the event with flag set on its nested o() message, then wraps that message back
	 * into a new event; the original event object is left as it was. Primary is not modified here,
	 * and the timestamp again goes only into a local copy when it is non-zero.
	 */
	public void logPurchaseWithFlag(U0_2 event, long timestampMillis, boolean flag) {
		try {
			m0 eventBuilder = (T0_2) event.g();
			m0 detailsBuilder = (g1_2) event.o().g();
			detailsBuilder.c();
			i1.n((i1) detailsBuilder.x, flag);
			eventBuilder.c();
			U0_2.r((U0_2) eventBuilder.x, (i1) detailsBuilder.a());
			U0_2 updatedEvent = (U0_2) eventBuilder.a();
			c1_2 clientInfo;
			if (timestampMillis == 0L) {
				clientInfo = (c1_2) this.primary;
			} else {
				m0 timedBuilder = (b1_2) ((c1_2) this.primary).g();
				timedBuilder.c();
				c1_2.r((c1_2) timedBuilder.x, timestampMillis);
				clientInfo = (c1_2) timedBuilder.a();
			}

			this.logBillingEvent(updatedEvent, clientInfo);
		} catch (Throwable e) {
			t_2.j("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * Combines the two methods above. The count is stored into primary exactly as in
	 * logPurchaseWithCount, before the flag is applied, so it persists even if a later step fails.
	 * The flag and a non-zero timestamp affect only this one logged record.
	 */
	public void logPurchaseWithCountAndFlag(U0_2 event, int count, long timestampMillis, boolean flag) {
		try {
			m0 countBuilder = (b1_2) ((c1_2) this.primary).g();
			countBuilder.c();
			c1_2.p((c1_2) countBuilder.x, count);
			this.primary = (c1_2) countBuilder.a();
			m0 eventBuilder = (T0_2) event.g();
			m0 detailsBuilder = (g1_2) event.o().g();
			detailsBuilder.c();
			i1.n((i1) detailsBuilder.x, flag);
			eventBuilder.c();
			U0_2.r((U0_2) eventBuilder.x, (i1) detailsBuilder.a());
			U0_2 updatedEvent = (U0_2) eventBuilder.a();
			c1_2 clientInfo;
			if (timestampMillis == 0L) {
				clientInfo = (c1_2) this.primary;
			} else {
				m0 timedBuilder = (b1_2) ((c1_2) this.primary).g();
				timedBuilder.c();
				c1_2.r((c1_2) timedBuilder.x, timestampMillis);
				clientInfo = (c1_2) timedBuilder.a();
			}

			this.logBillingEvent(updatedEvent, clientInfo);
		} catch (Throwable e) {
			t_2.j("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * Wraps the event with the current primary client info into a fresh record and hands it to the
	 * transport logger in secondary.
	 */
	public void logProtoEvent(Z0_2 protoEvent) {
		try {
			j1_2 b = k1_2.t();
			b.d((c1_2) this.primary);
			b.c();
			k1_2.p((k1_2) b.x, protoEvent);
			k1_2 event = (k1_2) b.a();
			((TransportLogger) this.secondary).log(event);
		} catch (Throwable e) {
			t_2.j("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * Same wrapping as logProtoEvent, but through the k1_2.r setter.
	 */
	public void logEventRecord(n1_2 record) {
		try {
			TransportLogger logger = (TransportLogger) this.secondary;
			j1_2 b = k1_2.t();
			b.d((c1_2) this.primary);
			b.c();
			k1_2.r((k1_2) b.x, record);
			logger.log((k1_2) b.a());
		} catch (Throwable e) {
			t_2.j("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * A null record is dropped before any builder work, so nothing is logged and nothing is
	 * reported.
	 */
	public void logNullableEvent(o1_2 record) {
		if (record == null) {
			return;
		}
		try {
			j1_2 b = k1_2.t();
			b.d((c1_2) this.primary);
			b.c();
			k1_2.s((k1_2) b.x, record);
			((TransportLogger) this.secondary).log((k1_2) b.a());
		} catch (Throwable e) {
			t_2.j("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * The common sink for the purchase log methods above. A null event is ignored silently, and
	 * the client info passed in is used instead of primary.
	 */
	public void logBillingEvent(U0_2 event, c1_2 clientInfo) {
		if (event == null) {
			return;
		}
		try {
			j1_2 b = k1_2.t();
			b.d(clientInfo);
			b.c();
			k1_2.n((k1_2) b.x, event);
			k1_2 d = (k1_2) b.a();
			((TransportLogger) this.secondary).log(d);
		} catch (Throwable e) {
			t_2.j("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * Unlike logBillingEvent, this has no null check. A null event reaches the builder, and any
	 * failure it causes is caught and reported.
	 */
	public void logSimpleEvent(W0_2 simpleEvent, c1_2 clientInfo) {
		try {
			j1_2 b = k1_2.t();
			b.d(clientInfo);
			b.c();
			k1_2.o((k1_2) b.x, simpleEvent);
			((TransportLogger) this.secondary).log((k1_2) b.a());
		} catch (Throwable e) {
			t_2.j("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * Delegates the real open to the driver in primary, but serialises it with a per-path thread
	 * lock plus an optional file lock. The first successful open configures the database; later
	 * opens only apply per-connection settings. The thread lock is released on every exit: at the
	 * return on success, or in the final finally block on failure.
	 */
	@Override
	public DatabaseConnection openDatabase(String name) {
		Intrinsics.checkNotNullParameter(name, "fileName");
		ConnectionManager manager = (ConnectionManager) this.secondary;
		// Relative names are resolved under the app's database directory. ":memory:" is kept as
		// is, since it names no file.
		if (!name.equals(":memory:")) {
			name = manager.configuration.context.getDatabasePath(name).getAbsolutePath();
			Intrinsics.checkNotNull(name);
		}
		// 1 once the file lock is taken, 0 when taking it failed
		int lockHeld = 1;
		// The file lock is requested only for the first open of a file-backed database that is not
		// being configured yet. fileLock may therefore be null, and each use below checks for
		// that.
		FileProcessLock processLock = new FileProcessLock(name,
				!manager.initialized && !manager.initializing && !name.equals(":memory:"));
		ReentrantLock threadLock = processLock.threadLock;
		threadLock.lock();
		LockFile lockFile = processLock.fileLock;
		Throwable failure;
		// The labelled blocks sort failures: a failure taking the file lock leaves lockHeld at 0,
		// and failures after that leave it at 1, which changes the exception thrown at the end.
		acquire: {
			if (lockFile != null) {
				try {
					lockFile.lock();
				} catch (Throwable e) {
					failure = e;
					lockHeld = 0;
					break acquire;
				}
			}
			open: {
				DatabaseConnection connection;
				try {
					// The thread lock is reentrant, so an open made from inside configureDatabase
					// on the same thread reaches this check. It is rejected there rather than
					// configuring the database twice.
					if (manager.initializing) {
						throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
					}
					connection = ((ConnectionDriver) this.primary).openDatabase(name);
					if (!manager.initialized) {
						try {
							// The finally block clears initializing even when configuration
							// throws, so a later retry is not reported as recursive.
							manager.initializing = true;
							ConnectionManager.configureDatabase(manager, connection);
						} finally {
							manager.initializing = false;
						}
					} else {
						// Connections after the first get synchronous NORMAL under write-ahead
						// logging and FULL under any other journal mode, then per-connection setup
						// and the open callback.
						if (manager.configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
							ListConverter.execute(connection, "PRAGMA synchronous = NORMAL");
						} else {
							ListConverter.execute(connection, "PRAGMA synchronous = FULL");
						}
						ConnectionManager.configureConnection(connection);
						manager.callback.onOpen(connection);
					}
				} catch (Throwable e) {
					// On failure the lock channel is closed and cleared, then the error is
					// rethrown into the inner catch to become failure. If close itself throws,
					// that exception replaces the original one.
					try {
						if (lockFile != null) {
							FileChannel channel = (FileChannel) lockFile.channel;
							if (channel != null) {
								try {
									channel.close();
								} finally {
									lockFile.channel = null;
								}
							}
						}
						throw e;
					} catch (Throwable closeFailure) {
						failure = closeFailure;
						break open;
					}
				}
				// On success the file lock channel is also closed. The returned connection stays
				// open, so the file lock only covers the configuration step.
				if (lockFile != null) {
					try {
						FileChannel channel = (FileChannel) lockFile.channel;
						if (channel != null) {
							try {
								channel.close();
							} finally {
								lockFile.channel = null;
							}
						}
					} catch (Throwable e) {
						failure = e;
						break open;
					}
				}
				threadLock.unlock();
				return connection;
			}
		}
		try {
			// lockHeld still 1 means the failure came from opening or configuring, and it is
			// rethrown unchanged. When lockHeld is 0 the lock could not be taken, and the cause is
			// wrapped with a hint about the database path.
			if (lockHeld != 0) {
				throw sneakyThrow(failure);
			}
			throw new IllegalStateException("Unable to open database '" + name
					+ "'. Was a proper path / name used in Room's database builder?", failure);
		} finally {
			threadLock.unlock();
		}
	}

	/**
	 * Each parameter becomes one "key=value" string, built by string concatenation, so a null
	 * value prints as "null". Entries keep call order for toString.
	 */
	public void addParam(String key, Object value) {
		String entry = key + '=' + value;
		((ArrayList) this.primary).add(entry);
	}

	/**
	 * Counts an acquire only while the flag in secondary is false. It synchronises on this, like
	 * release, so the check and the increment happen together.
	 */
	public boolean tryAcquire() {
		synchronized (this) {
			if (!((AtomicBoolean) this.secondary).get()) {
				((AtomicInteger) this.primary).incrementAndGet();
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Returns the nested bundle for key at most once, because the key is removed even when it was
	 * absent. When the last key is taken, restoredState is set to null, so later calls return null
	 * without a lookup. Calling this before restoration throws.
	 */
	public Bundle consumeRestoredState(String key) {
		SavedStateImpl registry = (SavedStateImpl) this.primary;

		if (!registry.restored) {
			throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
		} else {
			Bundle restored = registry.restoredState;
			if (restored == null) {
				return null;
			} else {
				// A key whose value is not a bundle is handled by BundleReader.getBundle.
				Bundle payload = restored.containsKey(key) ? BundleReader.getBundle(key, restored) : null;
				restored.remove(key);
				if (restored.isEmpty()) {
					registry.restoredState = null;
				}

				return payload;
			}
		}
	}

	/**
	 * Expects the layout written by encrypt: byte 0 is the IV length, 12 or 16, then the IV, then
	 * the ciphertext with its 128-bit tag. With a 12-byte IV, decryption reads from offset 13 to
	 * the end. An empty payload, a wrong tag, or aad different from the one used at encryption all
	 * surface as AuthenticatedEncryptionException, because every Exception is wrapped.
	 */
	public byte[] decrypt(byte[] key, byte[] payload, byte[] aad) throws AuthenticatedEncryptionException {
		try {
			byte tagLength = payload[0];
			if (tagLength == 12 || tagLength == 16) {
				Cipher cipher = this.getCipher();
				// Mode 2 is Cipher.DECRYPT_MODE. The IV is read in place from payload offset 1
				// without copying.
				cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, payload, 1, tagLength));
				if (aad != null) {
					cipher.updateAAD(aad);
				}

				return cipher.doFinal(payload, 1 + tagLength, payload.length - (1 + tagLength));
			} else {
				throw new IllegalStateException("Unexpected iv length");
			}
		} catch (Exception e) {
			throw new AuthenticatedEncryptionException("could not decrypt", e);
		}
	}

	/**
	 * A key shorter than 16 bytes is rejected before the try, so that error is not wrapped. Each
	 * call draws a fresh 12-byte IV from the SecureRandom in primary. For a 5-byte plaintext,
	 * doFinal returns 21 bytes (5 plus the 16-byte tag), and the result is 34 bytes: the length
	 * byte 12, the IV, then those 21 bytes.
	 */
	public byte[] encrypt(byte[] key, byte[] plainText, byte[] aad) throws AuthenticatedEncryptionException {
		if (key.length < 16) {
			throw new IllegalArgumentException("key length must be longer than 16 bytes");
		}

		byte[] iv = null;
		byte[] encrypted = null;
		byte[] result;
		try {
			try {
				iv = new byte[12];
				((SecureRandom) this.primary).nextBytes(iv);
				Cipher cipher = this.getCipher();
				// Mode 1 is Cipher.ENCRYPT_MODE. The tag length of 128 bits matches the one
				// decrypt passes.
				cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
				if (aad != null) {
					cipher.updateAAD(aad);
				}

				encrypted = cipher.doFinal(plainText);
				ByteBuffer payload = ByteBuffer.allocate(13 + encrypted.length);
				payload.put((byte) 12);
				payload.put(iv);
				payload.put(encrypted);
				// The result is the array behind a new ByteBuffer, separate from iv and encrypted.
				// Those two can therefore be handed to the b_2 helpers afterwards without changing
				// the returned bytes.
				result = payload.array();
			} catch (Exception e) {
				throw new AuthenticatedEncryptionException("could not encrypt", e);
			}
		} catch (Throwable e) {
			// The failure path hands both buffers to b_2.P and then rethrows the original
			// exception. encrypted is still null when doFinal failed.
			at.favre.lib.bytes.b_2.P(iv).L().Q();
			at.favre.lib.bytes.b_2.P(encrypted).L().Q();
			throw e;
		}

		at.favre.lib.bytes.b_2.O(iv).L().Q();
		at.favre.lib.bytes.b_2.O(encrypted).L().Q();
		return result;
	}

	/**
	 * Walks children from start toward end, with end excluded, one step at a time in either
	 * direction. A child passing the directionPoint test is returned at once. A child passing only
	 * the directionRect test is remembered, and later passes overwrite it, so the last such child
	 * in walk order wins. A zero flag skips its test, and start equal to end returns null.
	 */
	public View findFocusableView(int start, int end, int directionPoint, int directionRect) {
		BoundsCheck helper = (BoundsCheck) this.secondary;
		BoundsCallback callback = (BoundsCallback) this.primary;

		int parentStart = callback.getParentStart();
		int parentEnd = callback.getParentEnd();
		int incr = end > start ? 1 : -1;
		View match = null;

		for (int i = start; i != end; i += incr) {
			View child = callback.getChildAt(i);
			int childStart = callback.getChildStart(child);
			int childEnd = callback.getChildEnd(child);
			// The shared helper is reloaded with this child's bounds before each test, since it
			// keeps only one set of values.
			helper.parentStart = parentStart;
			helper.parentEnd = parentEnd;
			helper.childStart = childStart;
			helper.childEnd = childEnd;
			if (directionPoint != 0) {
				helper.flags = directionPoint;
				if (helper.matches()) {
					return child;
				}
			}

			if (directionRect != 0) {
				helper.flags = directionRect;
				if (helper.matches()) {
					match = child;
				}
			}
		}

		return match;
	}

	/**
	 * Kind 2 builds a ContextBinding and kind 7 a SessionHelper. Every other kind falls to the
	 * SettingsPair branch, which only works when the slots hold the providers it casts to.
	 */
	@Override
	public Object get() {
		switch (this.kind) {
			case 2: {
				Context context = (Context) ((InstanceFactory) this.primary).instance;
				Object registry = ((TaggedCallback) this.secondary).get();
				return new ContextBinding(context, (InstanceRegistry) registry);
			}
			case 7: {
				Context context = (Context) ((InstanceFactory) this.primary).instance;
				SessionSettings settings = (SessionSettings) ((SimpleProvider) this.secondary).get();
				return new SessionHelper(context, settings);
			}
			default: {
				SettingsSource first = (SettingsSource) ((SimpleProvider) this.primary).get();
				SettingsSource second = (SettingsSource) ((FactorySource) this.secondary).get();
				return new SettingsPair(first, second);
			}
		}
	}

	/**
	 * Keeps one cipher per thread in the ThreadLocal held by secondary, because a Cipher object is
	 * not safe to share across threads and init resets its state. A provider failure becomes
	 * IllegalStateException.
	 */
	public Cipher getCipher() {
		ThreadLocal holder = (ThreadLocal) this.secondary;
		Cipher cipher = (Cipher) holder.get();
		if (cipher == null) {
			Cipher instance;
			try {
				instance = Cipher.getInstance("AES/GCM/NoPadding");
			} catch (Exception e) {
				throw new IllegalStateException("could not get cipher instance", e);
			}

			holder.set(instance);
			return (Cipher) holder.get();
		} else {
			return cipher;
		}
	}

	/**
	 * Returns the work_spec_id values of rows whose prerequisite is id, in cursor order. The call
	 * is refused on the main thread. The cursor and the pooled statement are released in the
	 * finally block, even when reading fails.
	 */
	public ArrayList getDependentWorkIds(String id) {
		SqlQuery statement = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
		statement.bindString(1, id);
		RoomDb db = new RoomDb((WorkDatabase_Impl) this.primary);

		db.assertNotMainThread();
		Cursor cursor = QueryRunner.query(db, statement);

		ArrayList results;
		try {
			results = new ArrayList<>(cursor.getCount());

			while (cursor.moveToNext()) {
				results.add(cursor.getString(0));
			}
		} finally {
			cursor.close();
			statement.release();
		}

		return results;
	}

	/**
	 * Linear search under the registry lock for the provider registered under the
	 * saved-state-handles key. It returns the first match, or null once the iterator is exhausted.
	 */
	public StateProvider getSavedStateHandlesProvider() {
		SavedStateImpl location = (SavedStateImpl) this.primary;

		synchronized (location.lock) {
			Iterator iterator = location.providers.entrySet().iterator();
			StateProvider provider;
			do {
				provider = null;
				if (!iterator.hasNext()) {
					return provider;
				}
				Map.Entry providerEntry = (Map.Entry) iterator.next();
				String key = (String) providerEntry.getKey();
				StateProvider value = (StateProvider) providerEntry.getValue();
				if (Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
					provider = value;
				}
			} while (provider == null);
			return provider;
		}
	}

	/**
	 * Validation runs in this order: cost 4 to 31, a salt of exactly 16 bytes, then a non-null
	 * password. Without a null terminator an empty password is rejected. The hash uses 2^cost
	 * rounds, so cost 10 gives 1024.
	 */
	public HashData hashPassword(int costParam, byte[] salt, byte[] passwordBytes) {
		HashConfig hasher = (HashConfig) this.primary;
		if (costParam > 31 || costParam < 4) {
			throw new IllegalArgumentException(B0_2.g(costParam, "cost factor must be between 4 and 31, was "));
		}
		if (salt == null) {
			throw new IllegalArgumentException("salt must not be null");
		}
		if (salt.length != 16) {
			throw new IllegalArgumentException("salt must be exactly 16 bytes, was " + salt.length);
		}
		if (passwordBytes == null) {
			throw new IllegalArgumentException("provided password must not be null");
		}
		// Holds 1 when a terminator will be appended. In the length check below, the XOR with 1
		// allows one extra byte when there is no terminator.
		int lengthRequired = hasher.nullTerminated ? 1 : 0;
		if (lengthRequired == 0 && passwordBytes.length == 0) {
			throw new IllegalArgumentException("provided password must at least be length 1 if no null terminator is appended");
		}
		// For a password longer than maxPasswordLength (plus one without a terminator), the
		// exception is thrown only when the length also reaches the encoder's maxBytes. Shorter
		// overlong input is accepted as it is.
		if (passwordBytes.length > hasher.maxPasswordLength + (lengthRequired ^ 1)) {
			PasswordLimit encoder = (PasswordLimit) this.secondary;
			int maxPasswordBytes = encoder.maxBytes;
			if (passwordBytes.length >= maxPasswordBytes) {
				throw new IllegalArgumentException(TextJoin.surround(maxPasswordBytes, "password must not be longer than ",
						" bytes plus null terminator encoded in utf-8, was ").append(passwordBytes.length).toString());
			}
		}

		// With a terminator, the password is combined with a one-byte zero array through
		// wrapped.n. Without one, a fresh copy of the bytes is made through arraycopy, so the
		// caller's array is not the one handed to the helper in the finally block.
		boolean appendNull = hasher.nullTerminated;
		at.favre.lib.bytes.b_2 wrapped = at.favre.lib.bytes.b_2.O(passwordBytes);
		at.favre.lib.bytes.b_2 prepared;
		if (appendNull) {
			prepared = wrapped.n(at.favre.lib.bytes.b_2.O(new byte[]{0}).w);
		} else {
			byte[] source = wrapped.w;
			int length = source.length;
			at.favre.lib.bytes.c_2 factory = wrapped.y;
			byte[] copy = new byte[length];
			System.arraycopy(source, 0, copy, 0, length);
			prepared = factory.f(copy, ByteOrder.BIG_ENDIAN);
		}

		byte[] preparedPassword = prepared.w;
		long memory = 1L << costParam;
		try {
			byte[] hash = BcryptCore.cryptRaw(memory, salt, preparedPassword);
			// With shortening on, the raw hash is resized to 23 bytes, copying from index 0. A
			// 24-byte hash keeps bytes 0 to 22, and a shorter one would be padded with zeros at
			// the end.
			if (hasher.shortenHash) {
				at.favre.lib.bytes.b_2 hashBytes = at.favre.lib.bytes.b_2.O(hash);
				BytesTransformer.ResizeTransformer.Mode mode = BytesTransformer.ResizeTransformer.Mode.RESIZE_KEEP_FROM_ZERO_INDEX;
				at.favre.lib.bytes.c_2 factory = hashBytes.y;
				byte[] resized = hashBytes.w;
				if (resized.length != 23) {
					byte[] target = new byte[23];
					if (mode == BytesTransformer.ResizeTransformer.Mode.RESIZE_KEEP_FROM_MAX_LENGTH) {
						if (23 > resized.length) {
							System.arraycopy(resized, 0, target, Math.max(0, Math.abs(23 - resized.length)), Math.min(23, resized.length));
						} else {
							System.arraycopy(resized, Math.max(0, Math.abs(23 - resized.length)), target,
									Math.min(0, Math.abs(23 - resized.length)), Math.min(23, resized.length));
						}
					} else {
						System.arraycopy(resized, 0, target, 0, Math.min(resized.length, 23));
					}

					resized = target;
				}

				hash = factory.f(resized, ByteOrder.BIG_ENDIAN).w;
			}

			return new HashData(costParam, hasher, salt, hash);
		} finally {
			at.favre.lib.bytes.b_2.P(preparedPassword).L().Q();
		}
	}

	/**
	 * Runs one bounds test of the target against the parent edges, using a fixed flag set.
	 */
	public boolean isFullyVisible(View target) {
		BoundsCheck helper = (BoundsCheck) this.secondary;
		BoundsCallback callback = (BoundsCallback) this.primary;
		int parentStart = callback.getParentStart();
		int parentEnd = callback.getParentEnd();
		int childStart = callback.getChildStart(target);
		int childEnd = callback.getChildEnd(target);
		helper.parentStart = parentStart;
		helper.parentEnd = parentEnd;
		helper.childStart = childStart;
		helper.childEnd = childEnd;
		helper.flags = 24579;
		return helper.matches();
	}

	/**
	 * Kind 12 either deletes or sends cached crash reports, depending on forceFlag. Every other
	 * kind fetches crash settings, caches them and publishes them. A null forceFlag fails when it
	 * is unboxed in the kind-12 branch.
	 */
	@Override
	public TaskHandle processCrashReports(Object forceFlag) throws InterruptedException, ExecutionException, JSONException {
		switch (this.kind) {
			case 12: {
				Boolean sendCachedReports = (Boolean) forceFlag;
				com.google.firebase.crashlytics.internal.common.k kManager = (com.google.firebase.crashlytics.internal.common.k) this.secondary;
				TaskHandle result;
				// Deleting: the filtered files in the top files directory go first, then every
				// file in the reports, priority and native report directories. A completed task
				// with a null result is returned.
				if (!sendCachedReports) {
					if (Log.isLoggable("FirebaseCrashlytics", 2)) {
						Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
					}

					CrashFileStore reportStore = kManager.g_2;
					com.google.firebase.crashlytics.internal.common.f_2 filter = com.google.firebase.crashlytics.internal.common.k.r;
					for (File file : (List<File>) CrashFileStore.safeList(((File) reportStore.filesDir).listFiles(filter))) {
						file.delete();
					}

					CrashFileStore cache = ((ReportPersistence) kManager.m.z).fileStore;
					ReportPersistence.deleteFiles(CrashFileStore.safeList(((File) cache.reportsDir).listFiles()));
					ReportPersistence.deleteFiles(CrashFileStore.safeList(((File) cache.priorityReportsDir).listFiles()));
					ReportPersistence.deleteFiles(CrashFileStore.safeList(((File) cache.nativeReportsDir).listFiles()));
					kManager.q.complete(null);
					result = TaskUtil.forResult(null);
				} else {
					if (Log.isLoggable("FirebaseCrashlytics", 3)) {
						Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
					}

					boolean dataCollectionToken = sendCachedReports;
					com.google.android.gms.internal.ads.d_2 dashboard = kManager.b;
					if (!dataCollectionToken) {
						throw new IllegalStateException("An invalid data collection token was used.");
					}
					((TaskCompletion) dashboard.B).complete(null);
					result = ((TaskHandle) this.primary).continueOnSuccess(kManager.e.executor, new TaggedCallback(20, this));
				}
				return result;
			}
			default: {
				Void coordinator = (Void) forceFlag;
				com.google.firebase.crashlytics.internal.settings.b_2 settingsController = (com.google.firebase.crashlytics.internal.settings.b_2) this.secondary;
				// Blocks the calling thread until the settings task on the common executor
				// finishes. Interruption and task failure propagate as the declared exceptions.
				JSONObject settingsJson = (JSONObject) ((CrashExecutors) this.primary).common.executor.submit(new SettingsTask(4, this)).get();
				FileWriter writer = null;
				// A null result skips caching and publishing, but a completed null task is still
				// returned.
				if (settingsJson != null) {
					com.google.firebase.crashlytics.internal.settings.a_2 settings = settingsController.c.C(settingsJson);
					CachedFile cacheFile = settingsController.e;
					long cacheDuration = settings.c;
					if (Log.isLoggable("FirebaseCrashlytics", 2)) {
						Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
					}

					// A failure writing the cache file is only logged. The settings are still
					// published below, and the writer, which stays null if it could not be opened,
					// is closed through the helper.
					try {
						settingsJson.put("expires_at", cacheDuration);
						writer = new FileWriter((File) cacheFile.file);
						writer.write(settingsJson.toString());
						writer.flush();
					} catch (Exception e) {
						Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
					} finally {
						com.google.firebase.crashlytics.internal.common.e_2.b(writer, "Failed to close settings writer.");
					}

					com.google.firebase.crashlytics.internal.settings.b_2.d(settingsJson, "Loaded settings: ");
					String sub = settingsController.b.f;
					// Records the current instance identifier in the crash-reporting preferences.
					// apply writes asynchronously.
					SharedPreferences.Editor prefsEditor = settingsController.a.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
					prefsEditor.putString("existing_instance_identifier", sub);
					prefsEditor.apply();
					settingsController.h.set(settings);
					((TaskCompletion) settingsController.i.get()).complete(settings);
				}

				return TaskUtil.forResult(null);
			}
		}
	}

	/**
	 * Lets the pager apply its own insets first and returns them if they are now consumed.
	 * Otherwise it dispatches the same insets to each child and keeps, per side, the smallest
	 * value any child reports, starting from the pager's own values. For example, a top inset of
	 * 24 with children reporting 24 and 0 ends as 0. The Rect in primary is reused across calls.
	 */
	@Override
	public WindowInsetsSupport onApplyWindowInsets(View v, WindowInsetsSupport insets) {
		ViewPager pager = (ViewPager) this.secondary;
		WindowInsetsSupport applied = ViewSupport.onApplyWindowInsets(v, insets);
		if (applied.impl.isConsumed()) {
			return applied;
		} else {
			Rect outRect = (Rect) this.primary;
			outRect.left = applied.getInsetLeft();
			outRect.top = applied.getInsetTop();
			outRect.right = applied.getInsetRight();
			outRect.bottom = applied.getInsetBottom();

			for (int i = 0, count = pager.getChildCount(); i < count; ++i) {
				WindowInsetsSupport childInsets = ViewSupport.dispatchApplyWindowInsets(pager.getChildAt(i), applied);
				outRect.left = Math.min(childInsets.getInsetLeft(), outRect.left);
				outRect.top = Math.min(childInsets.getInsetTop(), outRect.top);
				outRect.right = Math.min(childInsets.getInsetRight(), outRect.right);
				outRect.bottom = Math.min(childInsets.getInsetBottom(), outRect.bottom);
			}

			return applied.replaceInsets(outRect.left, outRect.top, outRect.right, outRect.bottom);
		}
	}

	/**
	 * This and the other ad callbacks below log a line through zzo.zzd, then forward to the
	 * mediation listener in secondary, passing the custom event adapter in primary as the source.
	 */
	@Override
	public void onAdClicked() {
		zzo.zzd("Custom event adapter called onAdClicked.");
		((MediationNativeListener) this.secondary).onAdClicked((CustomEventAdapter) this.primary);
	}

	@Override
	public void onAdClosed() {
		zzo.zzd("Custom event adapter called onAdClosed.");
		((MediationNativeListener) this.secondary).onAdClosed((CustomEventAdapter) this.primary);
	}

	/**
	 * Integer-code variant of the load failure. The AdError overload below forwards the same way.
	 */
	@Override
	public void onAdFailedToLoad(int errorCode) {
		zzo.zzd("Custom event adapter called onAdFailedToLoad.");
		((MediationNativeListener) this.secondary).onAdFailedToLoad((CustomEventAdapter) this.primary, errorCode);
	}

	@Override
	public void onAdImpression() {
		zzo.zzd("Custom event adapter called onAdImpression.");
		((MediationNativeListener) this.secondary).onAdImpression((CustomEventAdapter) this.primary);
	}

	@Override
	public void onAdLeftApplication() {
		zzo.zzd("Custom event adapter called onAdLeftApplication.");
		((MediationNativeListener) this.secondary).onAdLeftApplication((CustomEventAdapter) this.primary);
	}

	/**
	 * The native ad mapper is passed on unchanged.
	 */
	@Override
	public void onAdLoaded(UnifiedNativeAdMapper nativeAd) {
		zzo.zzd("Custom event adapter called onAdLoaded.");
		((MediationNativeListener) this.secondary).onAdLoaded((CustomEventAdapter) this.primary, nativeAd);
	}

	@Override
	public void onAdOpened() {
		zzo.zzd("Custom event adapter called onAdOpened.");
		((MediationNativeListener) this.secondary).onAdOpened((CustomEventAdapter) this.primary);
	}

	/**
	 * Notifies the wrapped callback first, then tears down the UI: it cancels a pending popup show
	 * and fades the action mode view to transparent. Any running fade is cancelled first, so two
	 * animators do not drive the same view. Finally it clears actionMode, requests new insets on
	 * subDecor and calls onActionModeDismissed.
	 */
	public void finishActionMode(ModeHandle actionModeRef) {
		ModeCallbackAdapter wrapper = (ModeCallbackAdapter) this.primary;
		((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.wrapMode(actionModeRef));
		CompatDelegate designer = (CompatDelegate) this.secondary;
		if (designer.actionModePopup != null) {
			designer.window.getDecorView().removeCallbacks(designer.showActionModePopup);
		}

		if (designer.actionModeView != null) {
			ViewAnimator previousAnimator = designer.fadeAnimation;
			if (previousAnimator != null) {
				previousAnimator.cancel();
			}

			ViewAnimator newAnimator = ViewSupport.animate(designer.actionModeView);
			newAnimator.alpha(0.0F);
			designer.fadeAnimation = newAnimator;
			newAnimator.setListener(new FadeListener(2, this));
		}

		designer.actionMode = null;
		ViewGroup actionBarContainer = designer.subDecor;
		WeakHashMap tracker = ViewSupport.animators;
		InsetsRequester.requestApplyInsets(actionBarContainer);
		designer.onActionModeDismissed();
	}

	/**
	 * Decides how a failed trigger registration is retried, based on the failure. Classification
	 * runs only when config.w(null, D_2.T0) is true; otherwise the level stays at 2. A null
	 * message also keeps 2.
	 */
	public void handleRegistrationFailure(Throwable failure) {
		q1_2 eventRecord = (q1_2) this.primary;
		P0_2 adapter = (P0_2) this.secondary;
		adapter.j();
		adapter.F = false;
		q0_2 services = (q0_2) adapter.x;
		com.google.android.gms.measurement.internal.g config = services.z;
		com.google.android.gms.measurement.internal.U_2 provider = services.B;
		boolean classifyFailures = config.w(null, D_2.T0);
		// 1: retriable now, 2: retry with backoff, 3: drop the URI
		int retryLevel = 2;
		if (classifyFailures) {
			String message = failure.getMessage();
			adapter.K = false;
			if (message != null) {
				// IllegalStateException, a "garbage collected" message or a
				// ServiceUnavailableException give level 1, and K is set only when the message
				// mentions Background. A SecurityException not ending in READ_DEVICE_CONFIG gives
				// level 3.
				if (!(failure instanceof IllegalStateException) && !message.contains("garbage collected")
						&& !failure.getClass().getSimpleName().equals("ServiceUnavailableException")) {
					if (failure instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
						retryLevel = 3;
					}
				} else {
					if (message.contains("Background")) {
						adapter.K = true;
					}

					retryLevel = 1;
				}
			}
		}

		// After the decrement, level 1 becomes 0 and takes the bottom path, level 3 becomes 2 and
		// drops the URI, and level 2 becomes 1 and takes the backoff path.
		if (--retryLevel != 0) {
			if (retryLevel != 1) {
				q0_2.l(provider);
				provider.C.c(com.google.android.gms.measurement.internal.U_2.u(services.q().s()), failure,
						"registerTriggerAsync failed. Dropping URI. App ID, Throwable");
				// Dropping flushes the recorded URI sources, resets G to 1 and calls adapter.L.
				// The record is not queued again.
				this.flushUriSources();
				adapter.G = 1;
				adapter.L();
				return;
			}

			adapter.K().add(eventRecord);
			// Once G exceeds the D_2.w0 limit, G is reset to 1 and nothing is scheduled. The
			// record stays queued for a later attempt.
			if (adapter.G > ((Integer) D_2.w0.a(null)).intValue()) {
				adapter.G = 1;
				q0_2.l(provider);
				provider.F.c(com.google.android.gms.measurement.internal.U_2.u(services.q().s()),
						com.google.android.gms.measurement.internal.U_2.u(failure.toString()),
						"registerTriggerAsync failed. May try later. App ID, throwable");
				return;
			}

			q0_2.l(provider);
			provider.F.d(
				"registerTriggerAsync failed. App ID, delay in seconds, throwable",
				com.google.android.gms.measurement.internal.U_2.u(services.q().s()),
				com.google.android.gms.measurement.internal.U_2.u(String.valueOf(adapter.G)),
				com.google.android.gms.measurement.internal.U_2.u(failure.toString())
			);
			// G is used as the delay in seconds and then doubled. Starting from 1, successive
			// failures wait 1000, 2000 and 4000 ms, until the limit check above resets it.
			int delaySeconds = adapter.G;
			if (adapter.H == null) {
				adapter.H = new D0_2(adapter, services, 1);
			}

			adapter.H.b(delaySeconds * 1000L);
			int current = adapter.G;
			adapter.G = current + current;
			return;
		}

		q0_2.l(provider);
		provider.F.c(com.google.android.gms.measurement.internal.U_2.u(services.q().s()),
				com.google.android.gms.measurement.internal.U_2.u(failure.toString()),
				"registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
		adapter.G = 1;
		adapter.K().add(eventRecord);
	}

	/**
	 * Requests new insets on subDecor before preparing. Each framework Menu is wrapped only once
	 * and cached in the menus map, so the callback sees the same wrapper on every prepare. The
	 * menu must be a MenuModel, or the cast fails.
	 */
	public boolean prepareActionMode(ModeHandle actionModeRef, Menu menu) {
		ViewGroup actionBarContainer = ((CompatDelegate) this.secondary).subDecor;
		WeakHashMap tracker = ViewSupport.animators;
		InsetsRequester.requestApplyInsets(actionBarContainer);
		ModeCallbackAdapter wrapper = (ModeCallbackAdapter) this.primary;
		ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
		ModeWrapper mode = wrapper.wrapMode(actionModeRef);
		SimpleMap menus = (SimpleMap) wrapper.menus;
		Menu wrappedMenu = (Menu) menus.get(menu);
		if (wrappedMenu == null) {
			wrappedMenu = new MenuWrapper((Context) wrapper.context, (MenuModel) menu);
			menus.put(menu, wrappedMenu);
		}

		return callback.onPrepareActionMode(mode, wrappedMenu);
	}

	/**
	 * Status 0 delivers the typeface to the callback, and any other status delivers a FontFailure
	 * carrying that code. Both outcomes are posted to the executor in secondary and never run
	 * inline here.
	 */
	public void onTypefaceResult(FontResult fontResult) {
		FontExecutor view = (FontExecutor) this.secondary;
		TaggedCallback callback = (TaggedCallback) this.primary;
		int responseCode = fontResult.status;
		if (responseCode == 0) {
			Typeface typeface = fontResult.typeface;
			view.execute(new com.google.common.util.concurrent.d_2(11, callback, typeface));
			return;
		}

		view.execute(new FontFailure(responseCode, 0, callback));
	}

	/**
	 * Reads the id attribute of the current tag, parses the constraint set that follows, and
	 * stores it in the SparseArray in secondary under that id, replacing any earlier entry. Only
	 * the first id attribute is used. A tag without one stores nothing.
	 */
	public void parseConstraintXml(Context context, XmlResourceParser resourceParser) {
		ConstraintSetData state = new ConstraintSetData();
		int count = resourceParser.getAttributeCount();

		for (int i = 0; i < count; ++i) {
			String attributeName = resourceParser.getAttributeName(i);
			String attributeValue = resourceParser.getAttributeValue(i);
			if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
				int id;
				// A value with '/' (ASCII 47) is looked up as an id resource by the name after the
				// first slash. A value without one has its first character dropped and the rest
				// parsed as an integer, so "x12" gives 12. Non-numeric text throws
				// NumberFormatException.
				if (attributeValue.contains("/")) {
					String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
					id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
				} else {
					id = -1;
				}

				if (id == -1) {
					if (attributeValue.length() > 1) {
						id = Integer.parseInt(attributeValue.substring(1));
					} else {
						Log.e("ConstraintLayoutStates", "error in parsing id");
					}
				}

				try {
					int type = resourceParser.getEventType();
					ConstraintEntry constraint = null;
					parsing:
					for (; type != 1; type = resourceParser.next()) {
						if (type != 0) {
							if (type != 2) {
								if (type == 3) {
									switch (resourceParser.getName().toLowerCase(Locale.ROOT)) {
										case "guideline":
										case "constraint":
										case "constraintoverride":
											// Closing tags are matched case-insensitively. The
											// open entry is stored by its own viewId, and the slot
											// is cleared for the next one.
											state.constraints.put(constraint.viewId, constraint);
											constraint = null;
											break;
										case "constraintset":
											break parsing;
										default:
											break;
									}
								}
							} else {
								// Constraint, ConstraintOverride, Guideline and Barrier start a
								// new entry, and only ConstraintOverride passes true. Layout,
								// Motion, PropertySet, Transform and the custom tags fill the open
								// entry and throw when none is open.
								switch (resourceParser.getName()) {
									case "Layout":
										if (constraint == null) {
											throw new RuntimeException("XML parser error must be within a Constraint "
													+ resourceParser.getLineNumber());
										}
										constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(resourceParser));
										break;
									case "Motion":
										if (constraint == null) {
											throw new RuntimeException("XML parser error must be within a Constraint "
													+ resourceParser.getLineNumber());
										}
										constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(resourceParser));
										break;
									case "ConstraintOverride":
										constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(resourceParser), true);
										break;
									case "PropertySet":
										if (constraint == null) {
											throw new RuntimeException("XML parser error must be within a Constraint "
													+ resourceParser.getLineNumber());
										}
										constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(resourceParser));
										break;
									case "Transform":
										if (constraint == null) {
											throw new RuntimeException("XML parser error must be within a Constraint "
													+ resourceParser.getLineNumber());
										}
										constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(resourceParser));
										break;
									case "Guideline":
										constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(resourceParser), false);
										constraint.layout.isGuideline = true;
										break;
									case "Barrier":
										constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(resourceParser), false);
										constraint.layout.helperType = 1;
										break;
									case "CustomMethod":
									case "CustomAttribute":
										if (constraint == null) {
											throw new RuntimeException("XML parser error must be within a Constraint "
													+ resourceParser.getLineNumber());
										}
										CustomAttribute.parse(context, resourceParser, constraint.customAttributes);
										break;
									case "Constraint":
										constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(resourceParser), false);
										break;
									default:
										break;
								}
							}
						} else {
							resourceParser.getName();
						}
					}
				} catch (XmlPullParserException e) {
					// Parse errors are only logged. Whatever was collected before the error is
					// still stored under the id.
					Log.e("ConstraintSet", "Error parsing XML resource", e);
				} catch (IOException e) {
					Log.e("ConstraintSet", "Error parsing XML resource", e);
				}

				((SparseArray) this.secondary).put(id, state);
				return;
			}
		}
	}

	/**
	 * Kind 17 prints the held object's simple class name with the addParam entries, for example
	 * Foo{a=1, b=2}. Other kinds use Object's default form.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			case 17: {
				StringBuilder sb = new StringBuilder(100);
				sb.append(this.secondary.getClass().getSimpleName());
				sb.append('{');
				ArrayList params = (ArrayList) this.primary;
				int size = params.size();
				for (int i = 0; i < size; i++) {
					sb.append((String) params.get(i));
					if (i < size - 1) {
						sb.append(", ");
					}
				}

				return sb.append('}').toString();
			}
			default:
				return super.toString();
		}
	}

	/**
	 * Registration and the duplicate check run under the registry lock, so two concurrent
	 * registrations for one key cannot both succeed.
	 */
	public void registerSavedStateProvider(String key, StateProvider provider) {
		Intrinsics.checkNotNullParameter(provider, "provider");
		SavedStateImpl registry = (SavedStateImpl) this.primary;
		synchronized (registry.lock) {
			if (registry.providers.containsKey(key)) {
				throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
			}
			registry.providers.put(key, provider);
		}
	}

	/**
	 * Tries sources in a fixed order and returns the first non-null hit: the injected parameters
	 * when non-empty, the registry for this scope's qualifier, the top of this thread's parameter
	 * stack, and the scope archetype for a non-root scope with an ArchetypeQualifier. Then, only
	 * when excludeParent is true and the scope is not root, every transitively linked scope is
	 * tried.
	 */
	public Object resolveInstance(Scope scope, ResolutionContext context, boolean excludeParent) throws InstanceCreationException {
		Qualifier scopeQualifier = scope.scopeQualifier;
		InstanceRegistry instanceFactory = (InstanceRegistry) ((KoinScopeHolder) this.primary).registry;
		ParametersHolder injectedParams = (ParametersHolder) context.parameters;
		Qualifier qualifier = (Qualifier) context.qualifier;
		String tag = (String) context.tag;
		KClass clazz = (KClass) context.clazz;
		KoinLogger logger = (KoinLogger) context.logger;

		Object instance;
		if (injectedParams != null && !injectedParams.values.isEmpty()) {
			logger.debug("|- ? " + tag + " look in injected parameters");
			instance = injectedParams.getOrNull(clazz);
		} else {
			instance = null;
		}

		if (instance == null) {
			// Holds whether this is the root scope. The archetype and linked-scope lookups are
			// skipped for the root scope.
			boolean createAtEagerStart = scope.isRoot;
			Object found = instanceFactory.resolve(qualifier, clazz, scopeQualifier, context);
			if (found == null) {
				ThreadLocal stack = scope.parameterStack;
				ArrayDequeList holder;
				if (stack != null) {
					holder = (ArrayDequeList) stack.get();
				} else {
					holder = null;
				}

				if (holder != null && !holder.isEmpty()) {
					logger.debug("|- ? " + tag + " look in stack parameters");
					// Takes the element at the deque's head as the current parameter set.
					ParametersHolder stackParams = (ParametersHolder) (holder.isEmpty() ? null : holder.elements[holder.head]);
					if (stackParams != null) {
						found = stackParams.getOrNull(clazz);
					} else {
						found = null;
					}
				} else {
					found = null;
				}

				if (found == null) {
					Object archetypeInstance;
					if (!createAtEagerStart && scopeQualifier instanceof ArchetypeQualifier) {
						logger.debug("|- ? " + tag + " look at scope archetype");
						ArchetypeQualifier archetype = ((Scope) context.scope).archetype;
						if (archetype != null) {
							archetypeInstance = instanceFactory.resolve(qualifier, clazz, archetype, context);
						} else {
							archetypeInstance = null;
						}
					} else {
						archetypeInstance = null;
					}

					if (archetypeInstance == null) {
						if (excludeParent) {
							if (!createAtEagerStart) {
								logger.debug("|- ? " + tag + " look in other scopes");
								ArrayList scopes = scope.linkedScopes;
								Intrinsics.checkNotNullParameter(scopes, "scopes");
								LinkedHashSet set = new LinkedHashSet<>();
								// Items are taken from and added to the same end, so the walk goes
								// in stack order. The set collects each scope once, which also
								// ends any cycle among linked scopes.
								ArrayDequeList queue = new ArrayDequeList(new ArrayCollection(scopes));

								// breadth of all linked scopes, each visited once
								while (!queue.isEmpty()) {
									Scope currentScope = (Scope) queue.removeLast();
									if (!set.add(currentScope)) {
										continue;
									}

									Iterator children = currentScope.linkedScopes.iterator();
									Intrinsics.checkNotNullExpressionValue(children, "iterator(...)");
									while (children.hasNext()) {
										Object child = children.next();
										Intrinsics.checkNotNullExpressionValue(child, "next(...)");
										Scope next = (Scope) child;
										if (!set.contains(next)) {
											queue.addLast(next);
										}
									}
								}

								for (Scope scopeFromSet : (LinkedHashSet<Scope>) set) {
									logger.debug(B0_2.o("|- ? ", tag, " look in scope '").append(scopeFromSet.id).append('\'').toString());
									// Non-root linked scopes get a new context pointing at
									// themselves, while root scopes reuse the caller's context.
									// The recursive call passes false, so it does not walk links
									// again, and when secondary is non-empty a recursive miss
									// reaches the throw below.
									Object result = this.resolveInstance(scopeFromSet,
											!scopeFromSet.isRoot ? new ResolutionContext((KoinLogger) context.logger, scopeFromSet, clazz,
													(Qualifier) context.qualifier, (ParametersHolder) context.parameters)
											: context, false);
									if (result != null) {
										return result;
									}
								}
							}
						} else {
							// With excludeParent false and a non-empty secondary list, a miss ends
							// in whatever B0_2.f builds from its iterator instead of returning
							// null.
							Iterator iterator = ((ArrayList) this.secondary).iterator();
							if (iterator.hasNext()) {
								throw B0_2.f(iterator);
							}
						}

						return null;
					}

					return archetypeInstance;
				}
			}

			return found;
		}

		return instance;
	}

	/**
	 * Requires that saving is still allowed. The provider is created on the first call and reused
	 * afterwards. The class must have a public no-argument constructor, checked by reflection. Its
	 * name goes into a LinkedHashSet, so repeated calls do not add duplicates.
	 */
	public void registerRecreator() {
		if (!((SavedStateImpl) this.primary).savingAllowed) {
			throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
		}

		RestartableStateProvider existing = (RestartableStateProvider) this.secondary;
		this.secondary = existing == null ? new RestartableStateProvider(this) : existing;

		try {
			androidx.lifecycle.j.class.getDeclaredConstructor();
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("Class " + androidx.lifecycle.j.class.getSimpleName()
					+ " must have default constructor in order to be automatically recreated", e);
		}

		RestartableStateProvider provider = (RestartableStateProvider) this.secondary;
		if (provider != null) {
			String className = androidx.lifecycle.j.class.getName();
			((LinkedHashSet) provider.payload).add(className);
		}
	}

	/**
	 * Queues a StopWorkTask for the given work on the executor in secondary and returns before it
	 * runs.
	 */
	public void enqueueWork(WorkToken params, int some) {
		Intrinsics.checkNotNullParameter(params, "workSpecId");
		((WorkTaskExecutor) this.secondary).execute(new StopWorkTask((WorkProcessor) this.primary, params, false, some));
	}

	/**
	 * Pairs with tryAcquire under the same monitor. More releases than successful acquires throw.
	 */
	public void release() {
		synchronized (this) {
			((AtomicInteger) this.primary).decrementAndGet();
			if (((AtomicInteger) this.primary).get() < 0) {
				throw new IllegalStateException("Unbalanced call to unblock() detected.");
			}
		}
	}

	/**
	 * Copies each map under its own lock, so tasks are failed without holding either lock and
	 * concurrent changes cannot break the iteration. In the second map, a task is failed with an
	 * ApiException built from status when its value is true, or for every entry when hasSslError
	 * is set. A null value with hasSslError false fails when unboxed.
	 */
	public void failPendingTasks(boolean hasSslError, Status status) {
		HashMap snapshot1;
		synchronized ((Map) this.primary) {
			snapshot1 = new HashMap<>((Map) this.primary);
		}

		HashMap snapshot2;
		synchronized ((Map) this.secondary) {
			snapshot2 = new HashMap<>((Map) this.secondary);
		}

		for (Map.Entry entry : (Set<Map.Entry>) snapshot1.entrySet()) {
			if (hasSslError || (Boolean) entry.getValue()) {
				entry.getKey().getClass();
				throw new ClassCastException();
			}
		}

		for (Map.Entry entry : (Set<Map.Entry>) snapshot2.entrySet()) {
			if (hasSslError || (Boolean) entry.getValue()) {
				((TaskCompletion) entry.getKey()).fail(new ApiException(status));
			}
		}
	}

	/**
	 * Takes secondary before primary, the reverse of the three-argument constructor.
	 */
	public TaggedAdapter(int kind, Object secondary, Object primary, boolean d) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Kind 24 leaves both slots null. Every other kind gets two synchronised maps with weak keys,
	 * which failPendingTasks locks on directly; a synchronised map uses itself as its lock, so
	 * those blocks exclude its own operations.
	 */
	public TaggedAdapter(int kind) {
		this.kind = kind;
		switch (kind) {
			case 24:
				return;
			default:
				this.primary = Collections.synchronizedMap(new WeakHashMap<>());
				this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
				return;
		}
	}

	@Override
	public void onAdFailedToLoad(AdError adError) {
		zzo.zzd("Custom event adapter called onAdFailedToLoad.");
		((MediationNativeListener) this.secondary).onAdFailedToLoad((CustomEventAdapter) this.primary, adError);
	}

	/**
	 * Builds the kind-22 billing logger. A failure while setting up the transport is caught and
	 * marks the logger as disabled, rather than escaping from the constructor.
	 */
	public TaggedAdapter(Context context, c1_2 clientInfo) {
		this.kind = 22;
		TransportLogger buffer = new TransportLogger(0);

		try {
			EventTransportRuntime.initialize(context);
			buffer.transport = EventTransportRuntime.getInstance().newFactory(BackendDestination.instance).getTransport(
				"PLAY_BILLING_LIBRARY",
				new EncodingName("proto"),
				new com.google.common.util.concurrent.e_2(11)
			);
		} catch (Throwable e) {
			buffer.disabled = true;
		}

		this.secondary = buffer;
		this.primary = clientInfo;
	}

	/**
	 * Kind 17: toString prints the held object's class name, and addParam fills the new list.
	 */
	public TaggedAdapter(Object elements) {
		this.kind = 17;
		this.secondary = elements;
		this.primary = new ArrayList<>();
	}

	/**
	 * Kind 1 leaves secondary null. It serves the saved-state methods, and registerRecreator
	 * creates secondary on demand.
	 */
	public TaggedAdapter(SavedStateImpl bundleHolder) {
		this.kind = 1;
		this.primary = bundleHolder;
	}

	/**
	 * Kind 0 pairs the work database with a DependencyAdapter built from it, used by
	 * getDependentWorkIds.
	 */
	public TaggedAdapter(WorkDatabase_Impl database) {
		this.kind = 0;
		this.primary = database;
		this.secondary = new DependencyAdapter(database, 0);
	}

	/**
	 * Kind 23: the acquire counter starts at 0 and the closed flag at false, so tryAcquire
	 * succeeds from the start.
	 */
	public TaggedAdapter(GateOwner bundleHolder) {
		this.kind = 23;
		this.primary = new AtomicInteger(0);
		this.secondary = new AtomicBoolean(false);
	}

	/**
	 * Kind 5: both arguments are checked for null before enqueueWork can use them.
	 */
	public TaggedAdapter(WorkProcessor processor, WorkTaskExecutor c) {
		this.kind = 5;
		Intrinsics.checkNotNullParameter(processor, "processor");
		Intrinsics.checkNotNullParameter(c, "workTaskExecutor");
		this.primary = processor;
		this.secondary = c;
	}

	/**
	 * Kind 10: the SecureRandom supplies IVs for encrypt, and the empty ThreadLocal is filled per
	 * thread by getCipher.
	 */
	public TaggedAdapter(SecureRandom adapter) {
		this.kind = 10;
		this.secondary = new ThreadLocal<>();
		this.primary = adapter;
	}

	/**
	 * Kind 21: the manager tracks configuration state, and the wrapped driver performs the actual
	 * open.
	 */
	public TaggedAdapter(ConnectionManager driverProvider, ConnectionDriver helper) {
		this.kind = 21;
		Intrinsics.checkNotNullParameter(helper, "actual");
		this.secondary = driverProvider;
		this.primary = helper;
	}

	/**
	 * Kind 6 starts with an empty list, so resolveInstance returns null on a miss until entries
	 * are added.
	 */
	public TaggedAdapter(KoinScopeHolder scopeFactory) {
		this.kind = 6;
		this.primary = scopeFactory;
		this.secondary = new ArrayList<>();
	}

	/**
	 * Kind 20: the bounds helper starts with no flags, and the search methods set them before each
	 * test.
	 */
	public TaggedAdapter(BoundsCallback delegate) {
		this.kind = 20;
		this.primary = delegate;
		BoundsCheck helper = new BoundsCheck();
		helper.flags = 0;
		this.secondary = helper;
	}

	/**
	 * Kind 14: hashing settings in primary, and the byte limit used by the length check in
	 * secondary.
	 */
	public TaggedAdapter(HashConfig factory, PasswordLimit instanceFactory) {
		this.kind = 14;
		this.primary = factory;
		this.secondary = instanceFactory;
	}

	/**
	 * Kind 4: the Rect is reused by every onApplyWindowInsets call instead of allocating a new
	 * one.
	 */
	public TaggedAdapter(ViewPager owner) {
		this.kind = 4;
		this.secondary = owner;
		this.primary = new Rect();
	}

	// Rethrows any throwable unchanged, checked or not.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so nothing is checked at runtime. Because the return type is
		// RuntimeException, callers can write throw sneakyThrow(e) and satisfy the compiler's flow
		// checks.
		throw (T) thrown;
	}
}
