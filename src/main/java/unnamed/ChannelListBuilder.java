/*
 * One Function1 class whose branch byte selects between two behaviours over seven captured
 * objects. Branch 0 handles an event: it updates five states through a state holder, then invokes
 * a factory. Any other branch converts one parsed channel per call into a ChannelEntity for a
 * playlist. In doing so it counts channels, builds a deduplicated key, and fills in the number and
 * archive fields. Buffered entities are flushed to the database every 1000, and a progress message
 * is published through the sync state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelListBuilder implements Function1 {
    public final byte branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ChannelListBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.branch = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.branch;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.seventh;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (b) {
            case 0:
                Factory factory = (Factory) obj8;
                StateHolder stateHolder = (StateHolder) obj7;
                MutableLiveData firstState = (MutableLiveData) obj6;
                MutableLiveData secondState = (MutableLiveData) obj5;
                MutableLiveData thirdState = (MutableLiveData) obj4;
                MutableLiveData fourthState = (MutableLiveData) obj3;
                MutableLiveData fifthState = (MutableLiveData) obj2;
                ((EventArgs) obj).getClass();
                // The five states are updated before the factory is invoked; the event argument is
                // only null-checked above.
                MutableFlowKt.updateStates(stateHolder, firstState, secondState, thirdState, fourthState, fifthState);
                factory.invoke();
                return unit;
            default:
                Job mutatorJob = (Job) obj8;
                ChannelCounter channelCounter = (ChannelCounter) obj7;
                HashMap hashMap = (HashMap) obj6;
                ArrayList arrayList = (ArrayList) obj5;
                PlaylistEntity playlistEntity = (PlaylistEntity) obj4;
                XtreamCredentials xtreamCredentials = (XtreamCredentials) obj3;
                SyncManager syncManager = (SyncManager) obj2;
                Channel channel = (Channel) obj;
                channel.getClass();
                String str = channel.name;
                String str2 = channel.tvgId;
                // A null job skips the check. A job that is no longer active aborts the import
                // with CancellationException before this channel is counted.
                if (mutatorJob != null && !mutatorJob.isActive()) {
                    throw new CancellationException();
                }
                // count grows by one for every channel, so it serves both as the running position
                // stored on each entity and as the fallback channel number.
                channelCounter.count++;
                String str3 = channel.group;
                String str4 = null;
                // A null or blank group becomes "Other channels".
                if (str3 != null) {
                    if (!StringUtils2.isBlank(str3)) {
                        str4 = str3;
                    }
                    if (str4 == null) {
                        str4 = "Other channels";
                    }
                } else {
                    str4 = "Other channels";
                }
                String str5 = str4;
                // Channels with an id are keyed by id and name, the others by name and group
                String stringBuilder = (str2 == null || StringUtils2.isBlank(str2)) ? ("n:" + TextNormalizer.normalize(str) + "|" + str5.toLowerCase(Locale.ROOT)) : new StringBuilder("t:").append(str2.toLowerCase(Locale.ROOT)).append("|").append(TextNormalizer.normalize(str)).toString();
                // With tvgId "ABC.uk", the key is "t:abc.uk|" followed by the normalized name.
                // Without an id and with group "News", the key is "n:" plus the normalized name
                // plus "|news".
                Integer num = (Integer) hashMap.get(stringBuilder);
                // Occurrences of each key are counted in hashMap. The first channel keeps the bare
                // key, the second becomes key#2 and the third key#3, so repeated channels get
                // distinct keys.
                int intValue = (num != null ? num.intValue() : 0) + 1;
                hashMap.put(stringBuilder, Integer.valueOf(intValue));
                long j = playlistEntity.id;
                String stringBuilder2 = intValue == 1 ? stringBuilder : new StringBuilder(String.valueOf(stringBuilder)).append("#").append(intValue).toString();
                Integer num2 = channel.number;
                // Without an explicit number, the running count is used; for example, the 57th
                // channel read gets 57.
                int intValue2 = num2 != null ? num2.intValue() : channelCounter.count;
                String str6 = channel.name;
                String str7 = channel.logo;
                String str8 = channel.tvgId;
                String toLowerCase = str8 != null ? str8.toLowerCase(Locale.ROOT) : null;
                // The archive type falls back to "xc" when Xtream credentials are present and to
                // null otherwise; archive days default to 0.
                arrayList.add(new ChannelEntity(j, stringBuilder2, intValue2, str6, str7, str5, str8, toLowerCase, channel.url, channel.archiveType != null ? channel.archiveType : xtreamCredentials != null ? "xc" : null, channel.archiveDays != null ? channel.archiveDays.intValue() : 0, channel.archiveSource, channel.userAgent, channel.referrer, channel.radio, channelCounter.count, null, channel.licenseType, channel.licenseKey, channel.extras, 131073));
                // Entities reach the database in batches of 1000, and the same list is cleared and
                // refilled. Fewer than 1000 left at the end stay in arrayList after this call.
                if (arrayList.size() >= 1000) {
                    syncManager.database.channelDao().insertAll(arrayList);
                    arrayList.clear();
                    MutableStateFlow mutableFlow = syncManager.state;
                    Object current;
                    // The compareAndSet loop re-reads the state and retries when another writer
                    // changed it in between, so the progress message with the formatted count
                    // never overwrites a concurrent update.
                    while (!mutableFlow.compareAndSet(current = mutableFlow.getValue(), SyncState.copy((SyncState) current, HashUtil.formatMessage("Reading channels… ", syncManager.integerFormat.format(Integer.valueOf(channelCounter.count))), null, null, 27))) {
                    }
                }
                return unit;
        }
    }
}
